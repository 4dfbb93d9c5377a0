/*
 * Draws each day cell of the work-arrangement calendar: the day number centered in the cell, a
 * filled circle behind it when the date is selected, and a small dot below it for marked dates.
 * The calendar calls the onDraw methods once per cell. Only today and current month or week cells
 * draw anything; background, disabled and adjacent-month cells stay blank. setRedDateList fills
 * the list that drawPoint checks, so dots reflect that list as it is at the next draw.
 */
package com.jm.jmhotel.work.view;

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

public class ArrangeWorkPainter implements CalendarPainter {

    /**
     * One text paint is shared by every cell. drawText sets its color on each call, so the color
     * set in the constructor only holds until the first draw.
     */
    protected Paint mTextPaint;
    protected Paint mBgPaint;
    protected Paint mPointPaint;
    /**
     * Dates that get a dot from drawPoint. They are kept as LocalDate so contains() compares by
     * calendar day.
     */
    private List<LocalDate> redList;
    private List<LocalDate> greenList;

    public ArrangeWorkPainter() {
        mTextPaint = getPaint();
        mBgPaint = getPaint();
        mPointPaint=getPaint();
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(CommonUtils.sp2px(14f));
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mBgPaint.setColor(Color.parseColor("#488BFF"));
        mBgPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setStyle(Paint.Style.FILL);
        redList=new ArrayList<>();
        greenList=new ArrayList<>();

    }

    /**
     * Every paint is anti-aliased and center-aligned, which lets drawText pass the cell's centerX
     * as the x coordinate.
     */
    private Paint getPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    @Override
    public void onDrawCalendarBackground(ICalendarView view, Canvas canvas, RectF rectF, LocalDate date, int position, int currentPosition) {

    }

    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate date) {
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> selectedDateList) {
        // The circle is drawn before the text so the number stays on top. A selected cell also
        // gets a different text color from an unselected one.
        if (selectedDateList.contains(date)) {
            drawSelectBg(canvas, rectF);
            drawText(canvas, Color.parseColor("#ffffff"), rectF, date);
        } else {
            drawText(canvas, Color.parseColor("#333333"), rectF, date);
        }
        // The dot check runs for every cell, selected or not.
        drawPoint(canvas, rectF, date);
    }


    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> selectedDateList) {
        if (selectedDateList.contains(date)) {
            drawSelectBg(canvas, rectF);
            drawText(canvas, Color.parseColor("#ffffff"), rectF, date);
        } else {
            drawText(canvas, Color.parseColor("#333333"), rectF, date);
        }
        drawPoint(canvas, rectF, date);
    }


    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> selectedDateList) {

    }

    private void drawSelectBg(Canvas canvas, RectF rectF) {
        // The radius is a fixed 15dp and does not depend on rectF's size.
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), CommonUtils.dp2px(15f), mBgPaint);
    }

    private void drawText(Canvas canvas, int color, RectF rectF, LocalDate date) {
        mTextPaint.setColor(color);
        canvas.drawText((date.getDayOfMonth()) + "", rectF.centerX(), getBaseLineY(rectF), mTextPaint);
    }

    private float getBaseLineY(RectF rectF) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
        // Centers the text box vertically. FontMetrics.top is negative, so with top -15, bottom 4
        // and centerY 50 the baseline is 50 - 19/2 + 15 = 55.5, and the glyph box spans 40.5 to
        // 59.5 around 50.
        return rectF.centerY()-(fontMetrics.bottom-fontMetrics.top)/2-fontMetrics.top;
    }

    private void drawPoint(Canvas canvas, RectF rectF, LocalDate date) {
        // Both dots share one position, 20dp below the center, and one 2dp radius. When a date is
        // in both lists, the second draw covers the first.
        if(redList.contains(date)){//红色实心圆
            mPointPaint.setColor(Color.parseColor("#FF2A1B"));

            canvas.drawCircle(rectF.centerX(), rectF.centerY()+CommonUtils.dp2px(20f), CommonUtils.dp2px(2f), mPointPaint);
        }
        if(greenList.contains(date)){//蓝色实心圆
            mPointPaint.setColor(Color.parseColor("#488BFF"));

            canvas.drawCircle(rectF.centerX(), rectF.centerY()+CommonUtils.dp2px(20f), CommonUtils.dp2px(2f), mPointPaint);
        }

    }

    /**
     * Replaces the marked dates rather than adding to them. Each string goes through Joda's
     * LocalDate constructor, so it must be an ISO year-month-day date. An unparseable string
     * throws and leaves the dates already added in the list.
     */
    public void setRedDateList(List<String> datelist) {
        redList.clear();
        for (int i = 0; i < datelist.size(); i++) {
            LocalDate localDate=new LocalDate(datelist.get(i));
            redList.add(localDate);
        }
    }
}
