// Stand-in for NCalendar (com.necer): draws the cells of a calendar page; the app supplies it.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.necer.view.ICalendarView;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarPainter {
    /** Called once per page draw before the cells; rectF is the whole page. */
    void onDrawCalendarBackground(ICalendarView calendarView, Canvas canvas, RectF rectF, LocalDate pagerInitialDate, int position, int currentPosition);

    void onDrawToday(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> selectedDateList);

    void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> selectedDateList);

    void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> selectedDateList);

    void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate date);
}
