/*
 * A bottom-anchored, full-width dialog with year, month and day wheels that opens on today's date
 * and reports the chosen numbers through a listener. Years run 2000 to 2050 and months 1 to 12,
 * and the day wheel is rebuilt whenever a year or month is selected, so it holds that month's
 * days. Year and day rows can be hidden, but the confirm button still reads all three wheels,
 * passes their values and then dismisses.
 */
package com.jm.jmhotel.base.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * 时间选择器
 **/
public class DatePicker extends NDialog {
    private TextView tv_title;
    private LinearLayout ll_year, ll_day;
    private WheelPicker wheel_year, wheel_month, wheel_day;
    private LocalDate localDate;
    private List<Integer> yearList, monthList, dayList;
    private OnDateSelectListener onDateSelectListener;
    /**
     * One listener is shared by all three wheels and tells them apart by view id; a selection on
     * the day wheel changes nothing.
     */
    private WheelPicker.OnWheelChangeListener onWheelChangeListener = new WheelPicker.OnWheelChangeListener<Integer>() {

        @Override
        public void onWheelSelected(WheelPicker picker, Integer item, int position) {
            int id = picker.getId();
            if (id == R.id.wheel_month || id == R.id.wheel_year) {
                // Read before the data is replaced, so the chosen day can be kept across the
                // change.
                int lastPosition = wheel_day.getCurrentPosition();
                dayList.clear();
                Integer year = (Integer) wheel_year.getCurrentItem();
                Integer month = (Integer) wheel_month.getCurrentItem();
                LocalDate localDate = new LocalDate(year, month, 1);
                // The maximum day-of-month for the first of the chosen month is that month's
                // length; for example, 28 for February 2023 and 29 for February 2024.
                for (int i = 1; i <= localDate.dayOfMonth().getMaximumValue(); i++) {
                    dayList.add(i);
                }
                wheel_day.replaceData(dayList);
                // Clamps to the last day when the old position no longer exists: day 31 (position
                // 30) in January becomes day 28 after switching to February 2023.
                if (lastPosition >= dayList.size()) {
                    wheel_day.setCurrentPosition(dayList.size() - 1);
                } else {
                    wheel_day.setCurrentPosition(lastPosition);
                }
            }
        }
    };

    public DatePicker(Context context) {
        super(context);
        setIsFromBottom(true);
        setDialogCornersRadius(20);
        setDialogWidth(CommonUtils.getScreenwith());
        tv_title = (TextView) findViewById(R.id.tv_title);
        ll_year = (LinearLayout) findViewById(R.id.ll_year);
        ll_day = (LinearLayout) findViewById(R.id.ll_day);
        wheel_year = (WheelPicker) findViewById(R.id.wheel_year);
        wheel_month = (WheelPicker) findViewById(R.id.wheel_month);
        wheel_day = (WheelPicker) findViewById(R.id.wheel_day);
        wheel_year.setOnWheelChangeListener(onWheelChangeListener);
        wheel_month.setOnWheelChangeListener(onWheelChangeListener);
        wheel_day.setOnWheelChangeListener(onWheelChangeListener);
        yearList = new ArrayList<>();
        monthList = new ArrayList<>();
        dayList = new ArrayList<>();
        for (int i = 2000; i <= 2050; i++) {
            yearList.add(i);
        }
        for (int i = 1; i <= 12; i++) {
            monthList.add(i);
        }
        localDate = new LocalDate();
        // The first day list follows the current month's length until a year or month selection
        // rebuilds it.
        for (int i = 1; i <= localDate.dayOfMonth().getMaximumValue(); i++) {
            dayList.add(i);
        }
        wheel_year.replaceData(yearList);
        wheel_month.replaceData(monthList);
        wheel_day.replaceData(dayList);
        // Positions are found by value; for example, year 2024 sits at position 24 and month 5 at
        // position 4.
        wheel_year.setCurrentPosition(yearList.indexOf(localDate.getYear()));
        wheel_month.setCurrentPosition(monthList.indexOf(localDate.getMonthOfYear()));
        wheel_day.setCurrentPosition(dayList.indexOf(localDate.getDayOfMonth()));
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            // Hidden rows still hold values, so a hidden year wheel reports its starting year.
            int year = (Integer) wheel_year.getCurrentItem();
            int month = (Integer) wheel_month.getCurrentItem();
            int day = (Integer) wheel_day.getCurrentItem();
            if (onDateSelectListener != null) {
                onDateSelectListener.onDateSelect(year, month, day);
            }
            dismiss();
        });
    }

    public DatePicker setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    /**
     * Hides only the row's layout; the wheel and its value stay in place.
     */
    public DatePicker setYearGone() {
        ll_year.setVisibility(View.GONE);
        return this;
    }

    public DatePicker setDayGone() {
        ll_day.setVisibility(View.GONE);
        return this;
    }


    public DatePicker setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_picker;
    }

    public interface OnDateSelectListener {
        void onDateSelect(int year, int month, int day);
    }
}
