/*
 * A year and month picker. Arrows step the year shown in tv_year, a sliding tab strip picks the
 * month, and each change is reported to OnDateChangeListener with the year and a 1-based month.
 * The year is kept in localDate and copied into year, while the month lives only in the month
 * field. Every path calls the listener without a null check, so setOnDateChangeListener must run
 * before the posted startup callback and before any user action.
 */
package com.jm.jmhotel.work.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.SlidingTab;

import org.joda.time.LocalDate;

/**
 * 月份左右滑动，年加减
 */
public class DateSlideView extends FrameLayout{
    @Bind(R.id.tv_year)
    TextView tv_year;
    @Bind(R.id.sliding_tab)
    SlidingTab sliding_tab;
    private LocalDate localDate;
    private int month;
    private int year;
    private OnDateChangeListener onDateChangeListener;

    public DateSlideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_date_slide,this);
        ButterKnife.bind(this,this);

        sliding_tab.setTab(Constant.month);
        sliding_tab.setOnSelectListener(new SlidingTab.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                // Tab indices are zero-based, so index 0 becomes month 1.
                month=index+1;
                onDateChangeListener.onDateChange(true,year,month);
            }

        });
        localDate=new LocalDate();
        year=localDate.getYear();
        month=localDate.getMonthOfYear();
        tv_year.setText(localDate.getYear()+"");
        // Posting defers the first tab selection and the first report until after the constructor
        // returns, which leaves the owner time to register the listener. That first report also
        // carries byUser true.
        post(new Runnable() {
            @Override
            public void run() {
                sliding_tab.setIndex(month-1);
                onDateChangeListener.onDateChange(true,year,month);
            }
        });
        findViewById(R.id.iv_last).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the year changes. The month already chosen in the tab strip is sent again
                // with the new year.
                localDate=localDate.minusYears(1);
                year=localDate.getYear();
                tv_year.setText(localDate.getYear()+"");
                onDateChangeListener.onDateChange(true,year,month);
            }
        });

        findViewById(R.id.iv_next).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                localDate=localDate.plusYears(1);
                year=localDate.getYear();
                tv_year.setText(localDate.getYear()+"");
                onDateChangeListener.onDateChange(true,year,month);
            }
        });
    }

    public void setYearMonth(int year,int month)
    {

        // Building day 1 checks the pair: Joda throws for a month outside 1 to 12.
        localDate=new LocalDate(year,month,1);
        this.year=localDate.getYear();
        this.month=localDate.getMonthOfYear();
        tv_year.setText(localDate.getYear()+"");

        sliding_tab.setIndex(month-1);
        // This is the only report sent with byUser false.
        onDateChangeListener.onDateChange(false,year,month);
    }

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }

    public interface OnDateChangeListener{
        void onDateChange(boolean byUser,int year,int month);
    }
}
