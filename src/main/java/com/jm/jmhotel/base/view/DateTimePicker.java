/*
 * A dialog shown from the bottom with five wheels (year, month, day, hour, minute) that returns
 * the chosen moment as a "yyyy-MM-dd HH:mm:00" string. The constructor fills the wheels with fixed
 * ranges and sets them to the current date and time. It also attaches one listener that rebuilds
 * the day wheel whenever the year or month changes. The confirm button reads all five wheels,
 * formats them, passes the string to the listener if one is set, and closes. The title, hidden
 * rows and listener are set through chained setters after construction.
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

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class DateTimePicker extends NDialog {
    private TextView tv_title;
    private LinearLayout ll_year;
    private LinearLayout ll_day;
    private WheelPicker wheel_year;
    private WheelPicker wheel_month;
    private WheelPicker wheel_day;
    private WheelPicker wheel_hour;
    private WheelPicker wheel_min;

    private OnDateSelectListener onDateSelectListener;


    /**
     * These lists back the wheels; dayList is cleared and refilled in place by the wheel listener.
     */
    private List<Integer> yearList;
    private List<Integer> monthList;
    private List<Integer> dayList;
    private List<Integer> hourList;
    private List<Integer> minList;
    private LocalDate localDate;
    private DateTime dateTime;

    public DateTimePicker(Context context) {
        super(context);
        setIsFromBottom(true);
        setDialogCornersRadius(20);
        setDialogWidth(CommonUtils.getScreenwith());
        tv_title = findViewById(R.id.tv_title);
        ll_year = findViewById(R.id.ll_year);
        ll_day = findViewById(R.id.ll_day);

        wheel_year = findViewById(R.id.wheel_year);
        wheel_month = findViewById(R.id.wheel_month);
        wheel_day = findViewById(R.id.wheel_day);
        wheel_month.setOnWheelChangeListener(onWheelChangeListener);
        wheel_day.setOnWheelChangeListener(onWheelChangeListener);

        yearList = new ArrayList<>();
        monthList = new ArrayList<>();
        dayList = new ArrayList<>();

        wheel_hour = findViewById(R.id.wheel_hour);
        wheel_min = findViewById(R.id.wheel_min);

        hourList = new ArrayList<>();
        minList = new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            hourList.add(i);
        }
        for (int i = 0; i <= 59; i++) {
            minList.add(i);
        }
        // Years are limited to 2000 through 2050, while months, hours and minutes cover their full
        // ranges. A current year outside 2000 through 2050 has no index in yearList, so indexOf
        // gives -1 for the year wheel.
        for (int i = 2000; i <= 2050; i++) {
            yearList.add(i);
        }
        for (int i = 1; i <= 12; i++) {
            monthList.add(i);
        }
        localDate = new LocalDate();
        dateTime = new DateTime();
        // The initial day wheel uses the length of the current month, matching the current year
        // and month the other wheels start on.
        for (int i = 1; i <= localDate.dayOfMonth().getMaximumValue(); i++) {
            dayList.add(i);
        }
        wheel_year.replaceData(yearList);
        wheel_month.replaceData(monthList);
        wheel_day.replaceData(dayList);
        wheel_year.setCurrentPosition(yearList.indexOf(localDate.getYear()));
        wheel_month.setCurrentPosition(monthList.indexOf(localDate.getMonthOfYear()));
        wheel_day.setCurrentPosition(dayList.indexOf(localDate.getDayOfMonth()));
        // The year listener is attached only after the wheels have their data and starting
        // positions.
        wheel_year.setOnWheelChangeListener(onWheelChangeListener);

        wheel_hour.replaceData(hourList);
        wheel_min.replaceData(minList);
        wheel_hour.setCurrentPosition(hourList.indexOf(dateTime.getHourOfDay()));
        wheel_min.setCurrentPosition(minList.indexOf(dateTime.getMinuteOfHour()));
        // Every wheel is read even when setYearGone or setDayGone has hidden its row, so a hidden
        // wheel contributes the value it was left on, which is initially today's.
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            int year = (int) wheel_year.getCurrentItem();
            int month = (int) wheel_month.getCurrentItem();
            int day = (int) wheel_day.getCurrentItem();
            int hour = (int) wheel_hour.getCurrentItem();
            int min = (int) wheel_min.getCurrentItem();
            if (onDateSelectListener!=null){
                // Month, day, hour and minute are zero-padded, so month 3, day 7, 9:05 give
                // "-03-07 09:05:00".
                onDateSelectListener.onDateTimeSelect(year+"-"+(month<10?"0"+month:month)+"-"+(day<10?"0"+day:day)+" "+(hour<10?"0"+hour:hour)+":"+(min<10?"0"+min:min)+":00");
            }
            dismiss();
        });


    }

    public DateTimePicker setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    /**
     * Returns this so the call can be chained after the constructor, like the other setters.
     */
    public DateTimePicker setYearGone() {
        ll_year.setVisibility(View.GONE);
        return this;
    }

    public DateTimePicker setDayGone() {
        ll_day.setVisibility(View.GONE);
        return this;
    }

    public DateTimePicker setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_time_picker;
    }

    /**
     * Rebuilds the day wheel when the year or month changes, so it always matches that month's length.
     */
    private WheelPicker.OnWheelChangeListener onWheelChangeListener = new WheelPicker.OnWheelChangeListener<Integer>() {
        @Override
        public void onWheelSelected(WheelPicker picker, Integer item, int position) {
            // The day wheel also reports here, but only year and month changes fall through to the
            // rebuild.
            switch (picker.getId()) {
                case R.id.wheel_year:
                case R.id.wheel_month:
                    // The day position, not the day value, is kept, so it can be restored or
                    // clamped after the list changes.
                    int currentPosition = wheel_day.getCurrentPosition();
                    dayList.clear();
                    // Month length is taken in the year shown on the year wheel.
                    int year = picker.getId() == R.id.wheel_year ? item : (int) wheel_year.getCurrentItem();
                    int month = picker.getId() == R.id.wheel_month ? item : (int) wheel_month.getCurrentItem();
                    // Day 1 of the chosen month is enough to ask Joda for that month's length;
                    // February gives 29 in a leap year and 28 otherwise.
                    LocalDate localDate = new LocalDate(year, month, 1);
                    for (int i = 1; i <= localDate.dayOfMonth().getMaximumValue(); i++) {
                        dayList.add(i);
                    }
                    wheel_day.replaceData(dayList);
                    // Clamps to the last day when the old position no longer exists. Moving from
                    // day 31 (position 30) to a 30-day month puts the wheel on position 29, which
                    // is day 30.
                    if (currentPosition >= dayList.size()) {
                        wheel_day.setCurrentPosition(dayList.size() - 1);
                    }else {
                        wheel_day.setCurrentPosition(currentPosition);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Called once per confirm with the formatted string, and not called at all when no listener is
     * set.
     */
    public interface OnDateSelectListener {
        void onDateTimeSelect(String dateTime);
    }
}
