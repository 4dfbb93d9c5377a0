/*
 * Shows the logged-in staff member's shift schedule one week at a time. A week calendar picks a
 * day, the first day of the shown week is sent as schedule_date, and the response fills in the
 * staff details, the shift time ranges and one row of day icons per shift type. The calendar
 * listener sets checkedLocalDate and schedule_date before it calls getData. getData stores the
 * shifts list, which both the row builder and the adjust button read. The adjust button is enabled
 * only when the week has shifts and the selected day is after today.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.databinding.AcWorkScheduleBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.work.bean.Schedule;
import com.jm.jmhotel.work.view.ArrangeWorkPainter;
import com.jm.jmhotel.work.view.WorkScheduleView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.necer.calendar.BaseCalendar;
import com.necer.listener.OnCalendarChangedListener;
import com.snow.img.ImageUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * 我的排班表
 */
public class WorkScheduleActivity extends BaseActivity {
    AcWorkScheduleBinding scheduleBinding;
    //按周
    String schedule_date;
    @Override
    protected int getLayoutId() {
        return R.layout.ac_work_schedule;
    }
    /**
     * The day selected in the calendar. It stays null until the listener runs, and it is used for
     * the future-day check and as an index into shifts.
     */
    LocalDate checkedLocalDate;
    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding rootBinding) {
        scheduleBinding = (AcWorkScheduleBinding) rootBinding;
        scheduleBinding.navigation.title("我的排班表").left(true).rightText("调班记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, AdjustClassRecordActivity.class));
            }
        });
        // The button starts disabled and grey until a response shows shifts for a future selected
        // day.
        scheduleBinding.tvAdjust.setEnabled(false);
        scheduleBinding.tvAdjust.setBackgroundResource(R.drawable.bg_bt_hui);
        scheduleBinding.weekCalendar.setDefaultSelectFitst(true);
        scheduleBinding.weekCalendar.setCalendarPainter(new ArrangeWorkPainter());

        scheduleBinding.weekCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int i, int i1, LocalDate currectDate) {
                checkedLocalDate = currectDate;
                // The label is year.month with a zero-padded month, so month 3 shows as ".03".
                String localDate = String.valueOf(i) + '.' + ((i1 < 10) ? "0" + i1 : i1 + "");
                scheduleBinding.tvDate.setText(localDate);
                List<LocalDate> currectDateList = scheduleBinding.weekCalendar.getCurrectDateList();
                // Element 0 of the calendar's date list is sent as the week start.
                schedule_date = currectDateList.get(0).toString("yyyy-MM-dd");
                getData();
            }
        });
    }

    private void getData() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        GetRequest request = OkGo.<HttpResult<Schedule>>get(Constant.BASE_URL + "v1/app/StaffHotelSchedule")
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("schedule_date", schedule_date);
        request.execute(new JsonCallback<HttpResult<Schedule>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<Schedule>> response) {
                Schedule result = response.body().result;
                // A null result returns early and leaves the previous week's content on screen.
                if (result == null) return;
                Schedule.staffInfo staffInfo = result.staff_info;
                ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + staffInfo.staff_icon, scheduleBinding.ivStaffIcon, R.drawable.pic_log_in_avatar);
                scheduleBinding.tvStaffName.setText("姓名：" + staffInfo.staff_name);
                scheduleBinding.tvStaffCode.setText(getString(R.string.my_job_position) + staffInfo.staff_code);
                Schedule.shiftsTime shiftsTime = result.shifts_time;
                String staff_type = staffInfo.staff_type;
                // Stored in a field so that getWorkScheduleView and the adjust button can use the
                // same list.
                shifts = result.shifts;
                if (shifts != null && shifts.size() > 0) {
                    // isAfter excludes today itself, so only days strictly after today enable the
                    // adjust button.
                    if (checkedLocalDate.isAfter(new LocalDate())) {
                        scheduleBinding.tvAdjust.setEnabled(true);
                        scheduleBinding.tvAdjust.setBackgroundResource(R.drawable.bg_bt);
                    } else {
                        scheduleBinding.tvAdjust.setEnabled(false);
                        scheduleBinding.tvAdjust.setBackgroundResource(R.drawable.bg_bt_hui);
                    }
                } else {
                    scheduleBinding.tvAdjust.setEnabled(false);
                    scheduleBinding.tvAdjust.setBackgroundResource(R.drawable.bg_bt_hui);
                }
                // Each shift time label is written only when that shift is present; a missing
                // shift keeps its earlier text.
                Schedule.shiftsTimee morning_shift_time = shiftsTime.morning_shift_time;
                if (morning_shift_time != null) {
                    scheduleBinding.tvMorningShiftTime.setText("早班：" + morning_shift_time.start_time + "-" + morning_shift_time.end_time);
                }
                Schedule.shiftsTimee middle_shift_time = shiftsTime.middle_shift_time;
                if (middle_shift_time != null) {
                    scheduleBinding.tvMiddleShiftTime.setText("中班：" + middle_shift_time.start_time + "-" + middle_shift_time.end_time);
                }
                Schedule.shiftsTimee evening_shift_time = shiftsTime.evening_shift_time;
                if (evening_shift_time != null) {
                    scheduleBinding.tvEveningShiftTime.setText("晚班：" + evening_shift_time.start_time + "-" + evening_shift_time.end_time);
                }
                Schedule.shiftsTimee administrative_shift_time = shiftsTime.administrative_shift_time;
                if (administrative_shift_time != null) {
                    scheduleBinding.tvAdministrativeShiftTime.setText("行政：" + administrative_shift_time.start_time + "-" + administrative_shift_time.end_time);
                }
                // The rows are cleared before the four are added again, so repeated loads do not
                // stack rows. The codes "1" to "4" match shifts_info.
                scheduleBinding.llContent.removeAllViews();
                scheduleBinding.llContent.addView(getWorkScheduleView("早班", "1"));
                scheduleBinding.llContent.addView(getWorkScheduleView("中班", "2"));
                scheduleBinding.llContent.addView(getWorkScheduleView("晚班", "3"));
                scheduleBinding.llContent.addView(getWorkScheduleView("行政", "4"));

            }
        });

    }

    List<Schedule.Shifts> shifts;
    /**
     * Index 0 marks a day that has the shift; index 1 marks a day that does not.
     */
    private int[] worksIcon = {R.drawable.icon_attendance_work_success, R.drawable.icon_unselected};

    /**
     * Builds one icon for each entry in shifts, in list order; an entry gets the marked icon when
     * its shifts_info equals the row's code. For example, entries "1","3","1" give the 早班 row
     * marked, unmarked, marked.
     */
    private WorkScheduleView getWorkScheduleView(String type, String shifts_info) {
        List<Integer> res = new ArrayList<>();
        if (shifts != null && shifts.size() != 0) {
            for (int i = 0; i < shifts.size(); i++) {
                if (shifts_info.equals(shifts.get(i).shifts_info)) {//1：早班、2：中班、3：晚班、4：行政
                    res.add(worksIcon[0]);
                } else {
                    res.add(worksIcon[1]);
                }
            }
        } else {
            // With no shifts, the row shows seven unmarked icons, one for each day of the week.
            for (int i = 0; i < 7; i++) {
                res.add(worksIcon[1]);
            }
        }
        WorkScheduleView scheduleView = new WorkScheduleView(mContext);
        scheduleView.setData(type, res);
        return scheduleView;
    }

    @OnClick({R.id.iv_last, R.id.iv_next, R.id.tv_adjust})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_last:
                scheduleBinding.weekCalendar.toLastPager();
                break;
            case R.id.iv_next:
                scheduleBinding.weekCalendar.toNextPager();
                break;
            case R.id.tv_adjust: {
                List<LocalDate> currectDateList = scheduleBinding.weekCalendar.getCurrectDateList();
                // The selected day's position in the shown week is used as the index into shifts.
                // For example, the third day gives index 2 and shifts.get(2). The index is -1 when
                // the day is not in the list, and the guard skips both that case and a list that
                // is too short.
                int index = currectDateList.indexOf(checkedLocalDate);
                if (shifts != null && index >= 0 && shifts.size() > index) {
                    Schedule.Shifts shifts1 = shifts.get(index);
                    Intent intent = new Intent(mContext, AdjustWorkActivity.class);
                    intent.putExtra("shift", shifts1);
                    startActivity(intent);
                }
            }
            break;
        }
    }
}
