// Stand-in for NCalendar (com.necer): one page of a calendar, a grid of days drawn by the painter.
package com.necer.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.necer.painter.CalendarPainter;
import com.necer.utils.CalendarUtil;
import com.necer.view.ICalendarView;

import java.util.List;

import org.joda.time.LocalDate;

@SuppressLint("ViewConstructor")
class CalendarPageView extends View implements ICalendarView {

    private final BaseCalendar calendar;
    private final LocalDate pagerInitialDate;
    private final List<LocalDate> dateList;
    private final int position;
    private final GestureDetector gestureDetector;

    CalendarPageView(Context context, BaseCalendar calendar, LocalDate pagerInitialDate, List<LocalDate> dateList, int position) {
        super(context);
        this.calendar = calendar;
        this.pagerInitialDate = pagerInitialDate;
        this.dateList = dateList;
        this.position = position;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < dateList.size(); i++) {
                    if (getCellRect(i).contains(e.getX(), e.getY())) {
                        CalendarPageView.this.calendar.onClickDate(CalendarPageView.this.pagerInitialDate, dateList.get(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public LocalDate getPagerInitialDate() {
        return pagerInitialDate;
    }

    private RectF getCellRect(int index) {
        int rows = dateList.size() / 7;
        float width = getWidth() / 7f;
        float height = getHeight() / (float) rows;
        float left = (index % 7) * width;
        float top = (index / 7) * height;
        return new RectF(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CalendarPainter painter = calendar.getCalendarPainter();
        if (painter == null) {
            return;
        }
        painter.onDrawCalendarBackground(this, canvas, new RectF(0, 0, getWidth(), getHeight()), pagerInitialDate,
                position, calendar.getCurrentItem());
        List<LocalDate> selectList = calendar.getAllSelectDateList();
        // This stub has no date range, so it never calls onDrawDisableDate; NCalendar draws days
        // outside its start and end dates with that method.
        for (int i = 0; i < dateList.size(); i++) {
            LocalDate date = dateList.get(i);
            RectF rectF = getCellRect(i);
            if (!calendar.isPageDate(pagerInitialDate, date)) {
                painter.onDrawLastOrNextMonth(canvas, rectF, date, selectList);
            } else if (CalendarUtil.isToday(date)) {
                painter.onDrawToday(canvas, rectF, date, selectList);
            } else {
                painter.onDrawCurrentMonthOrWeek(canvas, rectF, date, selectList);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
