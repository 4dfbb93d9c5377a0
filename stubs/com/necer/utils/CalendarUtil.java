// Stand-in for NCalendar (com.necer): date grids for month and week pages.
package com.necer.utils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

public class CalendarUtil {
    /** First-day-of-week values for the grid builders. */
    public static final int SUNDAY = 300;
    public static final int MONDAY = 301;

    /**
     * Whole weeks covering the month of date (28, 35 or 42 days), or always 42 days when
     * isAllMonthSixLine is set.
     */
    public static List<LocalDate> getMonthCalendar(LocalDate date, int firstDayOfWeek, boolean isAllMonthSixLine) {
        LocalDate start = getWeekStart(date.withDayOfMonth(1), firstDayOfWeek);
        LocalDate end = getWeekStart(date.dayOfMonth().withMaximumValue(), firstDayOfWeek).plusDays(6);
        List<LocalDate> list = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            list.add(d);
        }
        while (isAllMonthSixLine && list.size() < 42) {
            list.add(list.get(list.size() - 1).plusDays(1));
        }
        return list;
    }

    /** The seven days of the week holding date. */
    public static List<LocalDate> getWeekCalendar(LocalDate date, int firstDayOfWeek) {
        LocalDate start = getWeekStart(date, firstDayOfWeek);
        List<LocalDate> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add(start.plusDays(i));
        }
        return list;
    }

    public static LocalDate getWeekStart(LocalDate date, int firstDayOfWeek) {
        int dayOfWeek = date.getDayOfWeek();
        if (firstDayOfWeek == MONDAY) {
            return date.minusDays(dayOfWeek - DateTimeConstants.MONDAY);
        }
        return date.minusDays(dayOfWeek % 7);
    }

    public static boolean isEqualsMonth(LocalDate date1, LocalDate date2) {
        return date1.getYear() == date2.getYear() && date1.getMonthOfYear() == date2.getMonthOfYear();
    }

    public static boolean isToday(LocalDate date) {
        return new LocalDate().equals(date);
    }
}
