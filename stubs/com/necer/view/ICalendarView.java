// Stand-in for NCalendar (com.necer): one page of a calendar (a month or a week).
package com.necer.view;

import org.joda.time.LocalDate;

public interface ICalendarView {
    /** The first day of the page's month, or the first day of the page's week. */
    LocalDate getPagerInitialDate();
}
