/*
 * Shows one weekly roster row per staff member, with seven day cells Sunday to Saturday. Each cell
 * holds a one-character shift label coloured by shift code. The cell whose schedule_details_id
 * equals the selected id is drawn white on the schedule background. setSchedule_details_id changes
 * the selection and redraws every row. Tapping a day that has an id reports its detail to the
 * OnClickScheduleListener.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.work.bean.HotelSchedule;

import java.util.ArrayList;
import java.util.List;

public class ScheduleAdapter extends NAdapter<HotelSchedule> {

    private OnClickScheduleListener onClickScheduleListener;
    /**
     * Id of the highlighted day; null highlights nothing because the comparison below needs a
     * non-null detail id to match.
     */
    public String schedule_details_id;

    public ScheduleAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_schedule_view;
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, HotelSchedule data, int position) {

        TextView tv_sun = (TextView) holder.getView(R.id.tv_sun);
        TextView tv_mon = (TextView) holder.getView(R.id.tv_mon);
        TextView tv_tue = (TextView) holder.getView(R.id.tv_tue);
        TextView tv_wed = (TextView) holder.getView(R.id.tv_wed);
        TextView tv_thu = (TextView) holder.getView(R.id.tv_thu);
        TextView tv_fir = (TextView) holder.getView(R.id.tv_fir);
        TextView tv_sat = (TextView) holder.getView(R.id.tv_sat);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);

        LinearLayout content = (LinearLayout) holder.getView(R.id.content);
        List<TextView> timeTvs = new ArrayList<>();  //界面上得星期的集合

        timeTvs.add(tv_sun);
        timeTvs.add(tv_mon);
        timeTvs.add(tv_tue);
        timeTvs.add(tv_wed);
        timeTvs.add(tv_thu);
        timeTvs.add(tv_fir);
        timeTvs.add(tv_sat);

        //设置tv高度
        int width = CommonUtils.getScreenwith() / 6;
        // Row height is five sevenths of a sixth of the screen width. With a width of 1080, width
        // is 180 and lineHeight is 900 / 7 = 128 after integer division.
        int lineHeight = width * 5 / 7;
        content.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, lineHeight));

        tv_name.setText(data.staff_name);

        //日期集合
        List<HotelSchedule.ScheduleDetails> schedule_details = data.schedule_details;
        // Only the first seven details are shown, matched by index to Sunday through Saturday. A
        // list shorter than seven blanks every cell's text and background.
        if (schedule_details.size() >= 7) {
            for (int i = 0; i < timeTvs.size(); i++) {
                HotelSchedule.ScheduleDetails scheduleDetail = schedule_details.get(i);
                TextView time_tv = timeTvs.get(i);
                time_tv.setText(getShift(scheduleDetail.shifts));

                if (scheduleDetail.schedule_details_id != null && scheduleDetail.schedule_details_id.equals(schedule_details_id)) {
                    time_tv.setTextColor(Color.parseColor("#ffffff"));
                    time_tv.setBackgroundResource(R.drawable.bg_schedule);
                } else {
                    time_tv.setTextColor(getShiftColor(scheduleDetail.shifts));
                    // A background colour of 0 is fully transparent, undoing a highlight left on a
                    // recycled cell.
                    time_tv.setBackgroundColor(0);
                }
            }
        } else {
            for (int i = 0; i < timeTvs.size(); i++) {
                timeTvs.get(i).setText("");
                timeTvs.get(i).setBackgroundColor(0);
            }
        }

        for (int i = 0; i < timeTvs.size(); i++) {
            // days without schedule data get no click handling
            if (i >= schedule_details.size()) {
                timeTvs.get(i).setOnClickListener(null);
                continue;
            }
            final HotelSchedule.ScheduleDetails scheduleDetails = schedule_details.get(i);
            timeTvs.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Days without an id are ignored on tap, even if a listener is set.
                    if (scheduleDetails.schedule_details_id != null) {
                        if (onClickScheduleListener != null) {
                            onClickScheduleListener.onClickSchedule(scheduleDetails);
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取班次的名字
     */
    private String getShift(String code) {
        String name = "";
        switch (code) {
            case "1":
                name = "早";
                break;
            case "2":
                name = "中";
                break;
            case "3":
                name = "晚";
                break;
            case "4":
                name = "政";
                break;
            case "5":
                name = "休";
                break;
            case "6":
                name = "无";
                break;
        }
        return name;
    }

    private int getShiftColor(String code) {
        // Unknown codes fall back to the grey default. Codes "1" and "4" share blue, and "3" and
        // "6" share the default grey.
        String color = "#666666";
        switch (code) {
            case "1":
                color = "#488BFF";
                break;
            case "2":
                color = "#FFBF43";
                break;
            case "3":
                color = "#666666";
                break;
            case "4":
                color = "#488BFF";
                break;
            case "5":
                color = "#54B669";
                break;
            case "6":
                color = "#666666";
                break;
        }
        return Color.parseColor(color);
    }

    public void setOnClickScheduleListener(OnClickScheduleListener onClickScheduleListener) {
        this.onClickScheduleListener = onClickScheduleListener;
    }

    public interface OnClickScheduleListener {
        void onClickSchedule(HotelSchedule.ScheduleDetails scheduleDetail);
    }

    public void setSchedule_details_id(String schedule_details_id) {
        this.schedule_details_id = schedule_details_id;
        // The whole list is redrawn because the previously highlighted cell may be on another row.
        notifyDataSetChanged();
    }
}
