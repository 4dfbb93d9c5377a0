// Stand-in for NCalendar (com.necer): a calendar paged by week (Sunday first).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.utils.CalendarUtil;

import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class WeekCalendar extends BaseCalendar {

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getPageCount() {
        // About 100 years each way.
        return 10401;
    }

    @Override
    protected LocalDate getPageInitialDate(int offset) {
        return CalendarUtil.getWeekStart(anchorDate, CalendarUtil.SUNDAY).plusWeeks(offset);
    }

    @Override
    protected List<LocalDate> getPageDates(LocalDate pageInitialDate) {
        // Weeks always start on Sunday here, whereas NCalendar reads the first day of the week
        // from an attribute.
        return CalendarUtil.getWeekCalendar(pageInitialDate, CalendarUtil.SUNDAY);
    }

    @Override
    protected int getPageOffset(LocalDate date) {
        return Days.daysBetween(getPageInitialDate(0), CalendarUtil.getWeekStart(date, CalendarUtil.SUNDAY)).getDays() / 7;
    }

    @Override
    protected LocalDate movePages(LocalDate date, int pages) {
        return date.plusWeeks(pages);
    }

    @Override
    protected int getDefaultHeightDp() {
        return 50;
    }
}
