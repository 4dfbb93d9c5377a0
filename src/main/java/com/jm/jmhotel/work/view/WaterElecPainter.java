/*
 * Paints day cells for a necer MonthCalendar: today and current-month cells show their day number
 * and, for dates up to today, a dot from blueList or redList. setBuleDateList sets the dates for
 * blueList, rebuilds redList from the dates of the page now on screen and then calls
 * notifyCalendar. Disabled and adjacent-month cells draw nothing, and no circle is painted behind
 * any date.
 */
package com.jm.jmhotel.work.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.jm.jmhotel.base.utils.CommonUtils;
import com.necer.calendar.MonthCalendar;
import com.necer.painter.CalendarPainter;
import com.necer.utils.CalendarUtil;
import com.necer.view.ICalendarView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class WaterElecPainter implements CalendarPainter {

    protected Paint mTextPaint;
    protected Paint mBgPaint;
    protected Paint mPointPaint;
    private List<LocalDate> blueList;
    private List<LocalDate> redList;
    /**
     * Used only by setBuleDateList, to find the page on screen and to call notifyCalendar.
     */
    private MonthCalendar monthCalendar;

    public WaterElecPainter(MonthCalendar monthCalendar) {
        this.monthCalendar = monthCalendar;
        mTextPaint = getPaint();
        mBgPaint = getPaint();
        mPointPaint = getPaint();
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(CommonUtils.sp2px(14));
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mBgPaint.setColor(Color.parseColor("#488BFF"));
        mBgPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setStyle(Paint.Style.FILL);
        blueList = new ArrayList<>();
        redList = new ArrayList<>();
    }

    private Paint getPaint() {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
        return mPaint;
    }


    /**
     * 绘制今天日期
     *
     * @param canvas           画布
     * @param date             日期
     */
    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> currectPagerDate) {
        // The number is always drawn in the same dark colour, whether or not the date is in
        // currectPagerDate.
        drawText(canvas, Color.parseColor("#333333"), rectF, date);
        drawPoint(canvas, rectF, date);
    }

    /**
     * 绘制当前月或者当前周
     *
     * @param canvas           画布
     * @param date             日期
     */
    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> currectPagerDate) {
        drawText(canvas, Color.parseColor("#333333"), rectF, date);
        drawPoint(canvas, rectF, date);
    }

    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate date) {

    }


    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> currectPagerDate) {


    }


    //绘制背景色
    private void drawSelectBg(Canvas canvas, RectF rectF) {
        float radius = CommonUtils.dp2px(15);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), radius, mBgPaint);

    }

    //绘制文本
    private void drawText(Canvas canvas, int color, RectF rectF, LocalDate date) {
        mTextPaint.setColor(color);
        canvas.drawText(date.getDayOfMonth() + "", rectF.centerX(), getBaseLineY(rectF), mTextPaint);
    }

    private float getBaseLineY(RectF rectF) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Centres the text's top-to-bottom box on the cell: top -30, bottom 8 and centerY 50 give
        // 50 - 19 + 30 = 61.
        return rectF.centerY() - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
    }

    //绘制标点
    private void drawPoint(Canvas canvas, RectF rectF, LocalDate date) {
        float x = rectF.centerX();
        float y = rectF.centerY();
        // Dates after today in the default time zone get no dot, so redList entries for later days
        // of the page stay invisible.
        if (date.isAfter(new LocalDate()))
            return;
        // blueList is checked first, so a date in both lists shows only blueList's colour.
        if (blueList.contains(date)) {
            mPointPaint.setColor(Color.parseColor("#488BFF"));
            canvas.drawCircle(x, y + CommonUtils.dp2px(20), CommonUtils.dp2px(2), mPointPaint);
        } else if (redList.contains(date)) {
            mPointPaint.setColor(Color.parseColor("#FF2A1B"));
            canvas.drawCircle(x, y + CommonUtils.dp2px(20), CommonUtils.dp2px(2), mPointPaint);
        }
    }


    /**
     * Each string is parsed with Joda's LocalDate constructor, so text not in ISO date form throws
     * part-way through.
     */
    public void setBuleDateList(List<String> time) {
        blueList.clear();
        for (int i = 0; i < time.size(); i++) {
            blueList.add(new LocalDate(time.get(i)));
        }
        redList.clear();
        // Page views are found by a tag equal to the current item index; if none matches, the
        // method returns with blueList set, redList empty and notifyCalendar not called.
        ICalendarView calendarView = (ICalendarView) monthCalendar.findViewWithTag(monthCalendar.getCurrentItem());
        if (calendarView == null)
            return;
        // This local list shadows the field, which is why the last line goes through
        // this.monthCalendar.
        List<LocalDate> monthCalendar = CalendarUtil.getMonthCalendar(calendarView.getPagerInitialDate(), 300, false);
        for (int i = 0; i < monthCalendar.size(); i++) {
            LocalDate date = monthCalendar.get(i);
            // With no blue dates every page date goes into redList; otherwise a date is added once
            // per blue entry it differs from. With blue dates d1 and d2, d1 is added once and d3
            // twice, and drawPoint's blue-first check still gives d1 blueList's colour.
            if (blueList.size() == 0) {
                redList.add(date);
            } else {
                for (int j = 0; j < blueList.size(); j++) {
                    if (!date.equals(blueList.get(j))) {
                        redList.add(date);
                    }
                }
            }


        }


        this.monthCalendar.notifyCalendar();
    }

    @Override
    public void onDrawCalendarBackground(ICalendarView iCalendarView, Canvas canvas, RectF rectF, LocalDate pagerInitialDate, int todayPosition, int position) {

    }
}
