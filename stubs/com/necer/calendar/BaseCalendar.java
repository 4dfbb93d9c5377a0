// Stand-in for NCalendar (com.necer): a pager of calendar pages with one selected day and a painter.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public abstract class BaseCalendar extends ViewPager {

    /** The day the calendar was made on; page offsets count from its page. */
    protected final LocalDate anchorDate = new LocalDate();
    private final List<LocalDate> selectDateList = new ArrayList<>();
    private final int centerPosition;
    private CalendarPainter calendarPainter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private SelectedModel selectedModel = SelectedModel.SINGLE_SELECTED;
    private boolean defaultSelectFirst;
    private boolean lastNextMonthClickEnable = true;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPosition = getPageCount() / 2;
        selectDateList.add(anchorDate);
        setAdapter(new CalendarAdapter());
        setCurrentItem(centerPosition, false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position - centerPosition);
            }
        });
    }

    /** Number of pages; the anchor's page is in the middle. */
    protected abstract int getPageCount();

    /** First date of the page that lies offset pages from the anchor's page. */
    protected abstract LocalDate getPageInitialDate(int offset);

    /** The dates a page shows, in row order, seven per row. */
    protected abstract List<LocalDate> getPageDates(LocalDate pageInitialDate);

    /** Offset from the anchor's page of the page that owns date. */
    protected abstract int getPageOffset(LocalDate date);

    /** date moved by the given number of pages. */
    protected abstract LocalDate movePages(LocalDate date, int pages);

    /** Height in dp when the layout does not fix it. */
    protected abstract int getDefaultHeightDp();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = (int) (getDefaultHeightDp() * getResources().getDisplayMetrics().density);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        notifyCalendar();
    }

    public CalendarPainter getCalendarPainter() {
        return calendarPainter;
    }

    /** The listener is told the current state once the calendar has been laid out, then on each change. */
    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.onCalendarChangedListener = onCalendarChangedListener;
        post(new Runnable() {
            @Override
            public void run() {
                reportCurrent();
            }
        });
    }

    public void setSelectedMode(SelectedModel selectedModel) {
        this.selectedModel = selectedModel;
        selectDateList.clear();
        if (selectedModel == SelectedModel.SINGLE_SELECTED) {
            selectForPage(getCurrentItem() - centerPosition);
        }
        notifyCalendar();
    }

    /** With true, turning the page selects the page's first day instead of the same place as before. */
    public void setDefaultSelectFitst(boolean defaultSelectFirst) {
        this.defaultSelectFirst = defaultSelectFirst;
    }

    /** With false, a tap on a day of the previous or next month shown on a month page does nothing. */
    public void setLastNextMonthClickEnable(boolean lastNextMonthClickEnable) {
        this.lastNextMonthClickEnable = lastNextMonthClickEnable;
    }

    public void toLastPager() {
        setCurrentItem(getCurrentItem() - 1, true);
    }

    public void toNextPager() {
        setCurrentItem(getCurrentItem() + 1, true);
    }

    /** Redraws the pages, e.g. after the painter's data changed. */
    public void notifyCalendar() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    /** Selects the day given as "yyyy-MM-dd" and shows its page. */
    public void jumpDate(String date) {
        selectDate(new LocalDate(date));
    }

    /** Shows the page of the given month (1-12). */
    public void jumpMonth(int year, int month) {
        int position = centerPosition + getPageOffset(new LocalDate(year, month, 1));
        if (position != getCurrentItem()) {
            setCurrentItem(position, false);
        }
    }

    /** The live list of selected days: clearing it clears the selection. */
    public List<LocalDate> getAllSelectDateList() {
        return selectDateList;
    }

    /** The dates the current page shows. */
    public List<LocalDate> getCurrectDateList() {
        return getPageDates(getPageInitialDate(getCurrentItem() - centerPosition));
    }

    /** A tap on a day of a page. */
    void onClickDate(LocalDate pageInitialDate, LocalDate date) {
        if (getPageOffset(date) != getPageOffset(pageInitialDate) && !lastNextMonthClickEnable) {
            return;
        }
        selectDate(date);
    }

    boolean isPageDate(LocalDate pageInitialDate, LocalDate date) {
        return getPageOffset(date) == getPageOffset(pageInitialDate);
    }

    private void selectDate(LocalDate date) {
        selectDateList.clear();
        selectDateList.add(date);
        int position = centerPosition + getPageOffset(date);
        if (position == getCurrentItem()) {
            notifyCalendar();
            reportCurrent();
        } else {
            setCurrentItem(position, Math.abs(position - getCurrentItem()) == 1);
        }
    }

    private void onPageChanged(int offset) {
        if (selectedModel == SelectedModel.SINGLE_SELECTED) {
            selectForPage(offset);
        }
        notifyCalendar();
        reportCurrent();
    }

    /** Keeps a selection already on the page, else selects the page's first day or the same place as before. */
    private void selectForPage(int offset) {
        LocalDate last = selectDateList.isEmpty() ? anchorDate : selectDateList.get(0);
        int lastOffset = getPageOffset(last);
        if (!selectDateList.isEmpty() && lastOffset == offset) {
            return;
        }
        LocalDate date = defaultSelectFirst ? getPageInitialDate(offset) : movePages(last, offset - lastOffset);
        selectDateList.clear();
        selectDateList.add(date);
    }

    private void reportCurrent() {
        if (onCalendarChangedListener == null) {
            return;
        }
        int offset = getCurrentItem() - centerPosition;
        if (!selectDateList.isEmpty() && getPageOffset(selectDateList.get(0)) == offset) {
            LocalDate date = selectDateList.get(0);
            onCalendarChangedListener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date);
        } else {
            LocalDate date = getPageInitialDate(offset);
            onCalendarChangedListener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), null);
        }
    }

    private class CalendarAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return getPageCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LocalDate pageInitialDate = getPageInitialDate(position - centerPosition);
            CalendarPageView view = new CalendarPageView(getContext(), BaseCalendar.this, pageInitialDate,
                    getPageDates(pageInitialDate), position);
            // Painters look the current page up by its position.
            view.setTag(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
