/*
 * Draws each day cell of the calendar: the day number centred in the cell, a filled circle behind
 * selected days, and a small dot below days that setDateList marked. Days of neighbouring months
 * and disabled days get only a pale number. The marked dates live in dateList, which setDateList
 * replaces and drawDate and isDrawPoint both read.
 */
package com.jm.jmhotel.base.painter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.jm.jmhotel.base.utils.CommonUtils;
import com.necer.painter.CalendarPainter;
import com.necer.view.ICalendarView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Month cells for the handover history screens: a blue dot under every date that has a record
 * (setDateList), a filled circle behind a selected date. isDrawPoint tells whether a date has one.
 */
public class HandHistoryPainter implements CalendarPainter {
    private final Paint mTextPaint;
    private final Paint mBgPaint;
    private final Paint mPointPaint;
    /**
     * Matched with contains, so LocalDate equality (same year, month and day) decides a mark;
     * duplicate entries are harmless.
     */
    private final List<LocalDate> dateList = new ArrayList<>();

    public HandHistoryPainter() {
        mTextPaint = getPaint();
        mBgPaint = getPaint();
        mPointPaint = getPaint();
        mTextPaint.setTextSize(CommonUtils.sp2px(14f));
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mBgPaint.setColor(Color.parseColor("#488BFF"));
        mBgPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setColor(Color.parseColor("#488BFF"));
        mPointPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * All three paints share anti-aliasing and centred alignment, so drawText can pass the cell's
     * centre x directly.
     */
    private Paint getPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /**
     * Replaces the marked dates. Each entry starts with "yyyy-MM-dd"; null marks none.
     */
    public void setDateList(List<String> dates) {
        dateList.clear();
        if (dates == null) {
            return;
        }
        for (String date : dates) {
            // Null or shorter entries are skipped; only the first ten characters are parsed, so an
            // entry like yyyy-MM-dd HH:mm:ss marks its day, while a malformed prefix makes the
            // LocalDate constructor throw.
            if (date != null && date.length() >= 10) {
                dateList.add(new LocalDate(date.substring(0, 10)));
            }
        }
    }

    public boolean isDrawPoint(LocalDate date) {
        return date != null && dateList.contains(date);
    }

    @Override
    public void onDrawCalendarBackground(ICalendarView calendarView, Canvas canvas, RectF rectF, LocalDate pagerInitialDate, int position, int currentPosition) {
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> selectedDateList) {
        // Today gets no special style and is drawn like any other day of the shown month.
        drawDate(canvas, rectF, date, selectedDateList);
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> selectedDateList) {
        drawDate(canvas, rectF, date, selectedDateList);
    }

    /**
     * Days of the neighbouring months are drawn pale, without marks.
     */
    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> selectedDateList) {
        drawText(canvas, Color.parseColor("#CCCCCC"), rectF, date);
    }

    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate date) {
        drawText(canvas, Color.parseColor("#CCCCCC"), rectF, date);
    }

    private void drawDate(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> selectedDateList) {
        if (selectedDateList != null && selectedDateList.contains(date)) {
            // Circle of 15dp radius around the cell centre, with the number drawn over it in
            // white.
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), CommonUtils.dp2px(15f), mBgPaint);
            drawText(canvas, Color.WHITE, rectF, date);
        } else {
            drawText(canvas, Color.parseColor("#333333"), rectF, date);
        }
        // The dot is drawn for marked dates whether or not they are selected, 20dp below the
        // centre with a 2dp radius.
        if (dateList.contains(date)) {
            canvas.drawCircle(rectF.centerX(), rectF.centerY() + CommonUtils.dp2px(20f), CommonUtils.dp2px(2f), mPointPaint);
        }
    }

    private void drawText(Canvas canvas, int color, RectF rectF, LocalDate date) {
        mTextPaint.setColor(color);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Centres the font's full height in the cell: with top -30 and bottom 8 the height is 38,
        // so the baseline is centerY - 19 + 30 = centerY + 11.
        float baseline = rectF.centerY() - (fm.bottom - fm.top) / 2 - fm.top;
        canvas.drawText(String.valueOf(date.getDayOfMonth()), rectF.centerX(), baseline, mTextPaint);
    }
}
