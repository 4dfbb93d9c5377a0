/*
 * Bottom-sheet dialog for picking an hour and a minute on two wheels, filled with 0–23 and 0–59
 * and preset to the current time from a Joda DateTime. Pressing the confirm button reads both
 * wheels, passes the result as a time string to the registered listener and then dismisses the
 * dialog.
 */
package com.jm.jmhotel.base.view;

import android.content.Context;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class TimePicker extends NDialog {
    private WheelPicker wheel_hour;
    private WheelPicker wheel_min;
    private OnTimeSelectListener onTimeSelectListener;
    private DateTime dateTime;
    private TextView tv_title;

    private List<Integer> hourList;
    private List<Integer> minList;

    public TimePicker(Context context) {
        super(context);
        setIsFromBottom(true);
        setDialogCornersRadius(20f);
        setDialogWidth(CommonUtils.getScreenwith());
        tv_title=findViewById(R.id.tv_title);
        wheel_hour = findViewById(R.id.wheel_hour);
        wheel_min=findViewById(R.id.wheel_min);
        hourList = new ArrayList<>();
        minList=new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            hourList.add(i);
        }
        for (int i = 0; i <= 59; i++) {
            minList.add(i);
        }
        dateTime = new DateTime();
        wheel_hour.replaceData(hourList);
        wheel_min.replaceData(minList);
        // Each list holds its own index as its value, so indexOf returns the hour or minute
        // itself; 14:07 puts the wheels at positions 14 and 7.
        wheel_hour.setCurrentPosition(hourList.indexOf(dateTime.getHourOfDay()));
        wheel_min.setCurrentPosition(minList.indexOf(dateTime.getMinuteOfHour()));
        findViewById(R.id.tv_sure).setOnClickListener((view)->{
            int hour = (Integer) wheel_hour.getCurrentItem();
            int min = (Integer) wheel_min.getCurrentItem();
            if (onTimeSelectListener != null) {
                // Minutes are zero-padded but hours are not, and seconds are always 00: hour 9,
                // minute 5 gives "9:05:00".
                onTimeSelectListener.onTimeSelect(hour+":"+(min<10?"0"+min:min)+":00");
            }
            dismiss();
        });
    }

    public TimePicker setTitle(String title){
        tv_title.setText(title);
        return this;
    }

    /**
     * Returns this so the call can be chained with setTitle after construction.
     */
    public TimePicker setOnDateSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
        return this;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(String time);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_time_picker;
    }
}
