// Stand-in for NCalendar (com.necer): told when the page or the selected day of a calendar changes.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    /** localDate is the selected day on the current page, or null when that page has none. */
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate);
}
