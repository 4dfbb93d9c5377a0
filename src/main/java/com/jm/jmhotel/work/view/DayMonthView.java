/*
 * A date filter with two modes chosen by a segmented tab. Day mode (type 1) shows a week calendar
 * and reports the chosen day as yyyy-MM-dd. Month mode (type 2) shows a month tab strip with year
 * arrows and reports yyyy-MM. Two labels open date pickers for a custom start and end, which are
 * reported with an empty date string once both are filled. Every navigation clears the custom
 * range first, so each report carries either a date or a range. localDate holds the current
 * selection and is shared by the listeners and onClick; the month-mode paths read it, so a
 * calendar change or tab switch must set it before they run.
 */
package com.jm.jmhotel.work.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.base.view.SlidingTab;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.WeekCalendar;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public class DayMonthView extends FrameLayout{
    @Bind(R.id.tv_date)                TextView tv_date;
    @Bind(R.id.ll_week)                LinearLayout ll_week;
    @Bind(R.id.ll_month)               LinearLayout ll_month;
    @Bind(R.id.sliding_tab)            SlidingTab sliding_tab;
    @Bind(R.id.week_calendar)          WeekCalendar week_calendar;
    @Bind(R.id.tv_start_time)          TextView tv_start_time;
    @Bind(R.id.tv_end_time)            TextView tv_end_time;
    @Bind(R.id.tab_layout)             SegmentTabLayout tab_layout;

    /**
     * Stays null until the week calendar reports a change or the mode tab is switched.
     */
    LocalDate localDate;
    private OnDateChangeListener onDateChangeListener;
    /**
     * 1 for day mode and 2 for month mode, which is the tab position plus one. It is also passed
     * to the listener as its first argument.
     */
    private int type=1;

    public DayMonthView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_day_month,this);
        ButterKnife.bind(this, this);

        week_calendar.setDefaultSelectFitst(true);
        week_calendar.setCalendarPainter(new ArrangeWorkPainter());
        sliding_tab.setTab(Constant.month);
        // Position 0 is the day tab and 1 the month tab; onTabSelect maps them to type 1 and 2.
        tab_layout.setTabData(new String[]{"日","月"});
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                type=position+1;
                ll_month.setVisibility(position==1?VISIBLE:GONE);
                ll_week.setVisibility(position==0?VISIBLE:GONE);

                tv_end_time.setText("");
                tv_start_time.setText("");
                // Switching mode resets the selection to today, so each mode starts from the
                // current date.
                localDate=new LocalDate();
                if (type==1) {
                    // Day mode moves the calendar to today and shows year.month in the header.
                    // Later calendar changes show the full date there instead.
                    week_calendar.jumpDate(localDate.toString("yyyy-MM-dd"));
                    tv_date.setText(localDate.toString("yyyy.MM"));
                    onDateChangeListener.OnDateChange(type,localDate.toString("yyyy-MM-dd"),"","");
                }else{
                    // Month mode highlights the current month through a zero-based index and shows
                    // only the year in the header.
                    sliding_tab.setIndex(localDate.getMonthOfYear()-1);
                    tv_date.setText(localDate.getYear()+"");
                    onDateChangeListener.OnDateChange(type,localDate.toString("yyyy-MM"),"","");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        sliding_tab.setOnSelectListener(new SlidingTab.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                tv_end_time.setText("");
                tv_start_time.setText("");
                // Index 3 becomes month 4 of localDate's current year, on day 1. The header is
                // left alone because the year has not changed.
                localDate=new LocalDate(localDate.getYear(),index+1,1);
                onDateChangeListener.OnDateChange(type,localDate.toString("yyyy-MM"),"","");
            }

        });
        week_calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                tv_end_time.setText("");
                tv_start_time.setText("");
                // The parameter shadows the field, so the assignment must be qualified.
                DayMonthView.this.localDate=localDate;
                tv_date.setText(localDate.toString("yyyy-MM-dd"));
                onDateChangeListener.OnDateChange(type,localDate.toString("yyyy-MM-dd"),"","");
            }
        });
    }

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }



    @OnClick({R.id.iv_last, R.id.iv_next, R.id.tv_end_time, R.id.tv_start_time})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_last:
                tv_end_time.setText("");
                tv_start_time.setText("");
                if (type==1){
                    // Day mode only pages the week calendar and sends no report from here;
                    // reporting is left to the calendar change listener.
                    week_calendar.toLastPager();
                }else{
                    // Month mode steps the year and keeps localDate's month, so month 5 stays
                    // month 5 with the year one lower.
                    localDate=localDate.minusYears(1);
                    tv_date.setText(localDate.getYear()+"");
                    onDateChangeListener.OnDateChange(type,localDate.toString("yyyy-MM"),"","");
                }
                break;
            case R.id.iv_next:
                tv_end_time.setText("");
                tv_start_time.setText("");
                if (type==1){
                    week_calendar.toNextPager();
                }else{
                    localDate=localDate.plusYears(1);
                    tv_date.setText(localDate.getYear()+"");
                    onDateChangeListener.OnDateChange(type,localDate.toString("yyyy-MM"),"","");
                }
                break;
            case R.id.tv_start_time:
                DatePicker datePicker = new DatePicker(getContext());
                datePicker.setTitle("选择开始时间")
                        .setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                            @Override
                            public void onDateSelect(int year, int month, int day) {

                                // The parts are joined without padding, so month 3 and day 5 give
                                // year-3-5, unlike the zero-padded yyyy-MM-dd used elsewhere.
                                String dateString = year + "-" + month + "-" + day;
                                tv_start_time.setText(dateString);
                                String end_time=tv_end_time.getText().toString();
                                // The range is reported only once the end label is also filled.
                                // The empty date string marks this as a range report.
                                if(!TextUtils.isEmpty(end_time)){
                                    onDateChangeListener.OnDateChange(type,"",dateString,end_time);
                                }
                            }
                        })
                        .show();
                break;
            case R.id.tv_end_time:
                DatePicker datePicker2 = new DatePicker(getContext());
                datePicker2.setTitle("选择结束时间")
                        .setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                            @Override
                            public void onDateSelect(int year, int month, int day) {

                                String dateString = year + "-" + month + "-" + day;
                                tv_end_time.setText(dateString);
                                String start_time=tv_start_time.getText().toString();
                                // Mirrors the start picker: start and end are reported together,
                                // in that order, only when a start is already chosen.
                                if(!TextUtils.isEmpty(start_time)){
                                    onDateChangeListener.OnDateChange(type,"",start_time,dateString);
                                }
                            }
                        })
                        .show();
                break;

        }
    }

    public interface OnDateChangeListener{
        void OnDateChange(int type,String yearmonth,String start_time,String end_time);
    }
}
