/*
 * Draws one month as a grid of day cells and reports taps. setInitialize loads the dates from
 * CalendarUtil.getMonthCalendar and derives the row count. onDraw lays out rows×7 rects, rebuilds
 * mRectFList and asks the CalendarPainter to draw each date as today, current month or adjacent
 * month, passing the selection. Taps pass through the GestureDetector to onSingleTapUp, which
 * matches the point against rects from the last draw, selects that one date and notifies the
 * listener. A painter must be set before any dates are drawn.
 */
package com.jm.jmhotel.data.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.jm.jmhotel.base.utils.LogUtil;
import com.necer.painter.CalendarPainter;
import com.necer.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * description：绘制当前月或者上个月或者下个月-----每个item的背景
 */
public class MonthView extends View {
    /**
     * onDown returns true so the detector keeps receiving the gesture and can report
     * onSingleTapUp.
     */
    private GestureDetector.SimpleOnGestureListener mSimpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Rect index i matches date index i because onDraw adds rects in row-major order (i *
            // 7 + j). Before the first draw the list is empty, so taps find nothing.
            for (int i = 0; i < mRectFList.size(); i++) {
                RectF rectF = mRectFList.get(i);
                if (rectF.contains((int) e.getX(), (int) e.getY())) {
                    LocalDate localDate = mDateList.get(i);
                    // Selection holds one date: it is cleared, replaced and redrawn before any
                    // listener call.
                    mSelectList.clear();
                    mSelectList.add(localDate);
                    invalidate();
                    int mMonth = localDate.getMonthOfYear();
                    // By default every tapped date is reported. When isClickWithout is false, only
                    // dates whose month number equals today's are reported; the year is not
                    // compared. Example: today in March, tapping a late-February leading cell
                    // selects it but does not notify.
                    if (isClickWithout) {
                        onClickMonthViewListener.onClickMonth(localDate);
                    } else {
                        int nowMonth = LocalDate.now().getMonthOfYear();
                        if (nowMonth == mMonth) {
                            onClickMonthViewListener.onClickMonth(localDate);
                        }
                    }
                    break;
                }
            }
            return true;
        }
    };
    protected List<LocalDate> mDateList = new ArrayList<>();
    private GestureDetector mGestureDetector;
    private List<RectF> mRectFList = new ArrayList<>();
    private CalendarPainter mCalendarPainter;
    private List<LocalDate> mSelectList = new ArrayList<>();
    private LocalDate mInitializeDate;
    private int mLineNum;
    private boolean isClickWithout = true;
    private OnClickMonthViewListener onClickMonthViewListener;

    public MonthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, mSimpleOnGestureListener);
    }

    /**
     * With isFirst the selection is reset to today before loading; otherwise the previous
     * selection is kept across months.
     */
    public void setInitialize(LocalDate localDate, boolean isFirst) {
        if (isFirst) {
            mSelectList.clear();
            mSelectList.add(LocalDate.now());
        }
        setInitialize(localDate);
    }

    public void setInitialize(LocalDate localDate) {
        mInitializeDate = localDate;
        mDateList.clear();
        mDateList.addAll(CalendarUtil.getMonthCalendar(localDate, 300, false));
        // Rows are the date count divided by 7, e.g. 35 dates give 5 rows and 42 give 6.
        mLineNum = mDateList.size() / 7;
        LogUtil.d("lingtao", "MonthView->setInitialize():mLineNum=" + mLineNum);

        invalidate();
    }

    public void setCalendarPainter(CalendarPainter mCalendarPainter) {
        this.mCalendarPainter = mCalendarPainter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rects are rebuilt on every draw so they match the current size; with no dates none are
        // added and taps are ignored.
        mRectFList.clear();
        if (mDateList.size() == 0) {
            return;
        }
        for (int i = 0; i < mLineNum; i++) {
            for (int j = 0; j < 7; j++) {
                RectF rectF = getRealRectF(new RectF(), i, j);
                mRectFList.add(rectF);
                LocalDate localDate = mDateList.get(i * 7 + j);
                // Dates in the same month as mInitializeDate are drawn as today or current month;
                // padding dates from neighbouring months use the other style.
                if (CalendarUtil.isEqualsMonth(localDate, mInitializeDate)) {
                    if (CalendarUtil.isToday(localDate)) {
                        mCalendarPainter.onDrawToday(canvas, rectF, localDate, mSelectList);
                    } else {
                        mCalendarPainter.onDrawCurrentMonthOrWeek(canvas, rectF, localDate, mSelectList);
                    }
                } else {
                    mCalendarPainter.onDrawLastOrNextMonth(canvas, rectF, localDate, mSelectList);
                }
            }
        }
    }

    /**
     * Columns are always width / 7. With 5 or 1 rows, height is split evenly. Otherwise a row is
     * 4/5 of height / 5, shifted down by half the gap. Example: height 500 with 6 rows gives realH
     * 100, realH2 80 and space 10, so row 0 spans 10–90 and row 5 spans 410–490.
     */
    public RectF getRealRectF(RectF rectF, int i, int j) {
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();
        if (mLineNum == 5||mLineNum == 1) {//五行或一行
            float realH = height / mLineNum;
            float left = j * width / 7;
            float top = i * realH;
            float right = left + width / 7;
            float bottom = top + realH;
            rectF.set(left, top, right, bottom);
        } else {
            float realH = height / 5;
            float realH2 = 4 * realH / 5;
            float left = j * width / 7;
            float top = i * realH2;
            float right = left + width / 7;
            float bottom = top + realH2;
            float space = (realH - realH2) / 2;
            rectF.set(left, top + space, right, bottom + space);
        }
        return rectF;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All touches go to the gesture detector, whose result becomes the return value.
        return mGestureDetector.onTouchEvent(event);
    }

    public interface OnClickMonthViewListener {
        void onClickMonth(LocalDate localDate);
    }

    /**
     * Passing false limits listener calls to dates in the current month number, as checked in
     * onSingleTapUp.
     */
    public void setClickWithout(boolean clickWithout) {
        isClickWithout = clickWithout;
    }

    public void setOnClickMonthViewListener(OnClickMonthViewListener onClickMonthViewListener) {
        this.onClickMonthViewListener = onClickMonthViewListener;
    }

    /**
     * Clears the selection and redraws without notifying the listener.
     */
    public void clear() {
        mSelectList.clear();
        invalidate();
    }
}
