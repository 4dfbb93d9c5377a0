/*
 * A month picker bar: it shows the chosen year and month as text, steps the year back or forward
 * with two arrow images, and picks the month through a twelve-tab sliding strip. The year and
 * month live in two int fields. Every change rewrites the text as year.MM and reports year-MM to a
 * single listener.
 */
package com.jm.jmhotel.data.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.SlidingTab;

import org.joda.time.LocalDate;

public class YearMonthView extends FrameLayout implements View.OnClickListener {
    @Bind(R.id.tv_date)
    TextView tv_date;
    @Bind(R.id.iv_last)
    ImageView iv_last;
    @Bind(R.id.iv_next)
    ImageView iv_next;
    @Bind(R.id.sliding_tab)
    SlidingTab sliding_tab;
    /**
     * Current selection: month runs from 1 to 12, while year has no bound and moves by one per
     * arrow tap.
     */
    private int year, month;

    public YearMonthView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_year_month, this);
        ButterKnife.bind(this, this);
        LocalDate localDate = new LocalDate();
        year = localDate.getYear();
        month = localDate.getMonthOfYear();
        tv_date.setText(year + "." + (month < 10 ? "0" + month : month));
        // The first report is posted to the view's message queue, so it runs after the constructor
        // returns; the listener must be set before then.
        post(new Runnable() {
            @Override
            public void run() {
                onYearMonthSelectListener.onYearMonthSelect(year + "-" + (month < 10 ? "0" + month : month));
            }
        });
        sliding_tab.setTab(Constant.month);
        // Tabs are zero-based, so month 1 selects tab 0 and month 12 selects tab 11.
        sliding_tab.setIndex(month - 1);
        sliding_tab.setOnSelectListener(new SlidingTab.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // Tab position 2 becomes month 3, shown as .03 and reported as -03.
                month = position + 1;
                tv_date.setText(year + "." + (month < 10 ? "0" + month : month));
                onYearMonthSelectListener.onYearMonthSelect(year + "-" + (month < 10 ? "0" + month : month));
            }
        });
        iv_next.setOnClickListener(this);
        iv_last.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The arrows change only the year; the month and the selected tab stay as they are.
        switch (view.getId()) {
            case R.id.iv_last:
                year -= 1;
                tv_date.setText(year + "." + (month < 10 ? "0" + month : month));
                onYearMonthSelectListener.onYearMonthSelect(year + "-" + (month < 10 ? "0" + month : month));
                break;
            case R.id.iv_next:
                year += 1;
                tv_date.setText(year + "." + (month < 10 ? "0" + month : month));
                onYearMonthSelectListener.onYearMonthSelect(year + "-" + (month < 10 ? "0" + month : month));
                break;
        }
    }

    private OnYearMonthSelectListener onYearMonthSelectListener;

    public void setOnYearMonthSelectListener(OnYearMonthSelectListener onYearMonthSelectListener) {
        this.onYearMonthSelectListener = onYearMonthSelectListener;
    }

    public interface OnYearMonthSelectListener {
        void onYearMonthSelect(String yearMonth);
    }
}
