/*
 * Paints day cells for a necer calendar: each today or current-month cell shows its day number
 * and, for dates up to today, a small dot whose colour comes from blueList or redList. Dates found
 * in the currectPagerDate list passed by the calendar also get a filled circle and white text. The
 * setters fill the two lists from date strings, linen records or attendance records, each
 * replacing the previous contents. Disabled and adjacent-month cells draw nothing.
 */
package com.jm.jmhotel.work.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.jm.jmhotel.attendance.bean.AttendanceCalendar;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.data.bean.AttendanceCalendarData;
import com.jm.jmhotel.main.bean.LinenDate;
import com.necer.painter.CalendarPainter;
import com.necer.view.ICalendarView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class LinenPainter implements CalendarPainter {

    /**
     * All three paints share the centred, antialiased setup from getPaint; mTextPaint's colour is
     * reset on every drawText call.
     */
    protected Paint mTextPaint;
    protected Paint mBgPaint;
    protected Paint mPointPaint;
    /**
     * Dates whose dot uses mBgPaint's colour; this list is checked before redList, so a date in
     * both lists shows only this colour.
     */
    private List<LocalDate> blueList;
    private List<LocalDate> redList;


    public LinenPainter() {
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
        // The dot sits 20dp below the centre with a 2dp radius, spanning 18dp to 22dp, so the 15dp
        // circle from drawSelectBg, drawn afterwards, never covers it.
        drawPoint(canvas, rectF, date);
        if (currectPagerDate.contains(date)) {
            drawSelectBg(canvas, rectF);
            drawText(canvas, Color.parseColor("#ffffff"), rectF, date);
        } else {
            drawText(canvas, Color.parseColor("#333333"), rectF, date);
        }
    }

    /**
     * 绘制当前月或者当前周
     *
     * @param canvas           画布
     * @param date             日期
     */
    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> currectPagerDate) {
        drawPoint(canvas, rectF, date);
        if (currectPagerDate.contains(date)) {
            drawSelectBg(canvas, rectF);
            drawText(canvas, Color.parseColor("#ffffff"), rectF, date);
        } else {
            drawText(canvas, Color.parseColor("#333333"), rectF, date);
        }
    }

    /**
     * Disabled dates are left blank.
     */
    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate date) {
    }


    /**
     * Cells from the previous or next month stay blank, even when their dates are in either list.
     */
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
        // Places the baseline so the text's top-to-bottom box is centred on the cell: with top
        // -30, bottom 8 and centerY 50 it returns 50 - 19 + 30 = 61.
        return rectF.centerY() - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
    }

    //绘制标点
    private void drawPoint(Canvas canvas, RectF rectF, LocalDate date) {
        float x = rectF.centerX();
        float y = rectF.centerY();
        // new LocalDate() is today in the default time zone, so future dates never get a dot even
        // when listed.
        if (date.isAfter(new LocalDate()))
            return;
        if (blueList.contains(date)) {
            mPointPaint.setColor(Color.parseColor("#488BFF"));
            canvas.drawCircle(x, y + CommonUtils.dp2px(20), CommonUtils.dp2px(2), mPointPaint);
        } else if (redList.contains(date)) {
            mPointPaint.setColor(Color.parseColor("#FF2A1B"));
            canvas.drawCircle(x, y + CommonUtils.dp2px(20), CommonUtils.dp2px(2), mPointPaint);
        }
    }

    /**
     * Removes all dots; like the setters below, it only changes the lists and does not redraw
     * anything.
     */
    public void clear() {
        blueList.clear();
        redList.clear();
    }

    /**
     * Each string is parsed by Joda's LocalDate constructor, so text not in ISO date form throws,
     * leaving blueList partly filled and redList untouched.
     */
    public void setBuleDateList(List<String> time) {
        blueList.clear();
        for (int i = 0; i < time.size(); i++) {
            blueList.add(new LocalDate(time.get(i)));
        }
        redList.clear();
    }

    public void setPoint(List<LinenDate> datas) {
        blueList.clear();
        redList.clear();
        for (int i = 0; i < datas.size(); i++) {
            LinenDate linenDate = datas.get(i);
            // is_abnormal 1 puts the date in blueList and 2 in redList; any other value gives no
            // dot.
            if (linenDate.is_abnormal == 1) {
                blueList.add(new LocalDate(linenDate.date));
            } else if (linenDate.is_abnormal == 2) {
                redList.add(new LocalDate(linenDate.date));
            }
        }
    }

    public void setPointAttendar(List<AttendanceCalendar.Data> datas) {
        blueList.clear();
        redList.clear();
        for (int i = 0; i < datas.size(); i++) {
            AttendanceCalendar.Data linenDate = datas.get(i);
            // status.equals throws NullPointerException on a record whose status is null, whereas
            // setAttendance skips such a record.
            if (linenDate.status.equals("1")) {
                blueList.add(new LocalDate(linenDate.add_date));
            } else if (linenDate.status.equals("2")) {
                redList.add(new LocalDate(linenDate.add_date));
            }
        }
    }

    public void setAttendance(List<AttendanceCalendarData.Date> datas) {
        blueList.clear();
        redList.clear();
        for (int i = 0; i < datas.size(); i++) {
            AttendanceCalendarData.Date linenDate = datas.get(i);
            // Calling equals on the constant lets a null status fall through both branches, so
            // that record gets no dot.
            if ("1".equals(linenDate.status)) {
                blueList.add(new LocalDate(linenDate.add_date));
            } else if ("2".equals(linenDate.status)) {
                redList.add(new LocalDate(linenDate.add_date));
            }
        }
    }

    @Override
    public void onDrawCalendarBackground(ICalendarView iCalendarView, Canvas canvas, RectF rectF, LocalDate pagerInitialDate, int todayPosition, int position) {

    }
}
