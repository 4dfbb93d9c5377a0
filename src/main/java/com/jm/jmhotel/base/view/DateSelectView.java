/*
 * A compound FrameLayout with a month label, a week strip and a start/end pair that reports either
 * one picked day or a date range through a single listener. Picking a day on the week strip sends
 * it as "yyyy-MM-dd" with empty range strings and clears both range labels. Picking one range end
 * sends an empty day plus both range strings, but only once the other end already holds text. The
 * arrow icons page the week strip, and the month label follows the day picked on it.
 */
package com.jm.jmhotel.base.view;

import android.content.Context;
import android.text.TextUtils;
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
import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.work.view.ArrangeWorkPainter;
import com.necer.calendar.WeekCalendar;

import org.joda.time.LocalDate;

public class DateSelectView extends FrameLayout implements View.OnClickListener {
    @Bind(R.id.tv_start_time)
    TextView tv_start_time;
    @Bind(R.id.tv_end_time)
    TextView tv_end_time;
    @Bind(R.id.week_calendar)
    WeekCalendar week_calendar;
    @Bind(R.id.tv_date)
    TextView tv_date;
    @Bind(R.id.iv_next)
    ImageView iv_next;
    @Bind(R.id.iv_last)
    ImageView iv_last;

    /**
     * Receives every change, and it is called without a null check, so it must be set before the
     * user picks anything.
     */
    private OnDateChangeListener onDateChangeListener;

    public DateSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view first, because ButterKnife.bind looks up the
        // fields in it.
        LayoutInflater.from(context).inflate(R.layout.view_data_select, this);
        ButterKnife.bind(this, this);
        LocalDate currentDate = new LocalDate();
        tv_date.setText(currentDate.toString("yyyy.MM"));
        week_calendar.setDefaultSelectFitst(true);
        week_calendar.setCalendarPainter(new ArrangeWorkPainter());
        // Clearing the range labels here means a later range pick is reported only once both ends
        // have been chosen again.
        week_calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate) -> {
            if (localDate != null) {
                String currentDate1 = localDate.toString("yyyy-MM-dd");
                tv_date.setText(localDate.toString("yyyy.MM"));
                tv_start_time.setText("");
                tv_end_time.setText("");
                onDateChangeListener.onDateChange(currentDate1, "","");
            }
        });

        // These calls replace the listeners the binder set on the same views, so clicks reach
        // onClick directly.
        tv_start_time.setOnClickListener(this);
        tv_end_time.setOnClickListener(this);
        iv_last.setOnClickListener(this);
        iv_next.setOnClickListener(this);
    }


    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.iv_next, R.id.iv_last})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_next:
                week_calendar.toNextPager();
                break;
            case R.id.iv_last:
                week_calendar.toLastPager();
                break;
            case R.id.tv_start_time:
                DatePicker startDateDialog = new DatePicker(getContext());
                startDateDialog.setTitle("选择开始时间").setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(int year, int month, int day) {
                        // Month and day are not zero-padded, so month 3, day 7 gives a string
                        // ending in "-3-7", unlike the calendar's "yyyy-MM-dd" form.
                        String start = year + "-" + month + "-" + day;
                        tv_start_time.setText(start);
                        String end = tv_end_time.getText().toString();
                        // The range is reported only when the end label already holds text;
                        // otherwise the start is just shown and waits for the end.
                        if (!TextUtils.isEmpty(end)) {
                            onDateChangeListener.onDateChange("", start, end);
                        }
                    }
                }).show();
                break;
            case R.id.tv_end_time:
                DatePicker endDateDialog = new DatePicker(getContext());
                endDateDialog.setTitle("选择结束时间").setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(int year, int month, int day) {
                        String end = year + "-" + month + "-" + day;
                        tv_end_time.setText(end);
                        String start = tv_start_time.getText().toString();
                        if (!TextUtils.isEmpty(start)) {
                            onDateChangeListener.onDateChange("", start, end);
                        }
                    }
                }).show();
                break;
        }
    }

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }

    /**
     * date is non-empty for a calendar pick, and startDate and endDate are both non-empty for a
     * range pick; a single call never carries both kinds.
     */
    public interface OnDateChangeListener {
        void onDateChange(String date, String startDate, String endDate);
    }
}
