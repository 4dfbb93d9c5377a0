// Stand-in for NCalendar (com.necer): a calendar paged by month.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.utils.CalendarUtil;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.Months;

public class MonthCalendar extends BaseCalendar {

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getPageCount() {
        // 100 years each way.
        return 2401;
    }

    @Override
    protected LocalDate getPageInitialDate(int offset) {
        return anchorDate.withDayOfMonth(1).plusMonths(offset);
    }

    @Override
    protected List<LocalDate> getPageDates(LocalDate pageInitialDate) {
        // Weeks always start on Sunday and months are never padded to six rows here; NCalendar
        // takes both from attributes.
        return CalendarUtil.getMonthCalendar(pageInitialDate, CalendarUtil.SUNDAY, false);
    }

    @Override
    protected int getPageOffset(LocalDate date) {
        return Months.monthsBetween(anchorDate.withDayOfMonth(1), date.withDayOfMonth(1)).getMonths();
    }

    @Override
    protected LocalDate movePages(LocalDate date, int pages) {
        return date.plusMonths(pages);
    }

    @Override
    protected int getDefaultHeightDp() {
        return 300;
    }
}
