/*
 * Shows a month calendar of the current user's attendance for the hotel stored under "hotel" in
 * AppDbHelper, and the punch details of a tapped day. setViewData picks the month from the
 * "localDate" intent extra, or today when there is none, and getData requests that month. The
 * loaded list is handed to LinenPainter to mark days and kept in attendanceDataList, which setTime
 * searches when a day is tapped. Taps made before the data arrives are ignored.
 */
package com.jm.jmhotel.attendance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.bean.AttendanceCalendar;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.data.view.MonthView;
import com.jm.jmhotel.databinding.ActivityAttendanceCalendarBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.view.LinenPainter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.snow.img.ImageUtil;

import java.io.Serializable;
import java.util.List;

import org.joda.time.LocalDate;

public class AttendanceCalendarActivity extends BaseActivity {
    ActivityAttendanceCalendarBinding calendarBinding;
    /**
     * Painter shared with monthView; the marks it draws change only after setPointAttendar is
     * called and the view is invalidated.
     */
    LinenPainter linenPainter;
    /**
     * Month being shown and requested; it is fixed at start, so a tap on another month does not
     * fetch new data.
     */
    private LocalDate localDate;
    /**
     * Entries for the loaded month; it stays null until a response with data arrives.
     */
    List<AttendanceCalendar.Data> attendanceDataList;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        calendarBinding = (ActivityAttendanceCalendarBinding) binding;
        Intent intent = getIntent();
        Serializable serializableExtra = intent.getSerializableExtra("localDate");
        if (serializableExtra != null) {
            localDate = (LocalDate) serializableExtra;
        } else {
            localDate = new LocalDate();
        }

        calendarBinding.navigation.title("考勤打卡").left(true);

        linenPainter = new LinenPainter();
        // The view is given its start date before the painter and click listener are attached.
        calendarBinding.monthView.setInitialize(localDate);
        calendarBinding.monthView.setCalendarPainter(linenPainter);

        calendarBinding.monthView.setOnClickMonthViewListener(new MonthView.OnClickMonthViewListener() {
            @Override
            public void onClickMonth(LocalDate localDate) {
                setTime(localDate);
            }
        });

        getData();
    }

    /**
     * Finds the first entry whose add_date, parsed as a Joda LocalDate, equals the tapped day, and
     * shows the no-data view when none matches. The start and end halves each pick one of three
     * states: an empty punch time shows the missing-card label and red icon, a flag of "2" shows
     * the late or early-leave label and red icon, and anything else hides both labels and shows
     * the normal icon. Each state sets both labels and the icon, because the same views are reused
     * on every tap and would otherwise keep the previous day's state.
     */
    private void setTime(LocalDate localDate) {
        if (attendanceDataList == null) return;
        AttendanceCalendar.Data date = null;

        for (int i = 0; i < attendanceDataList.size(); i++) {
            LocalDate newDate = new LocalDate(attendanceDataList.get(i).add_date);
            if (newDate.equals(localDate)) {
                date = attendanceDataList.get(i);
                break;
            }
        }
        if (date == null) {
            calendarBinding.llHasData.setVisibility(View.GONE);
            calendarBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            calendarBinding.llHasData.setVisibility(View.VISIBLE);
            calendarBinding.tvNoData.setVisibility(View.GONE);
            calendarBinding.tvStartShiftTime.setText("上班时间：" + date.start_shift_time);
            calendarBinding.tvEndShiftTime.setText("下班时间：" + date.end_shift_time);

            String startPunchCardTime = date.start_punch_card_time;
            if (TextUtils.isEmpty(startPunchCardTime)) {
                calendarBinding.tvStartQueka.setVisibility(View.VISIBLE);
                calendarBinding.tvChidao.setVisibility(View.GONE);
                calendarBinding.ivStart.setImageResource(R.drawable.icon_attendance_work_time_red);
                // The punch time text is cleared, so a time shown for a previously tapped day does
                // not stay on screen.
                calendarBinding.tvStartPunchCardTime.setText("");
            } else {
                calendarBinding.tvStartPunchCardTime.setText("（打卡时间：" + startPunchCardTime + ")");
                if (date.is_late.equals("2")) {
                    calendarBinding.tvChidao.setVisibility(View.VISIBLE);
                    calendarBinding.tvStartQueka.setVisibility(View.GONE);
                    calendarBinding.ivStart.setImageResource(R.drawable.icon_attendance_work_time_red);
                } else {
                    calendarBinding.tvChidao.setVisibility(View.GONE);
                    calendarBinding.tvStartQueka.setVisibility(View.GONE);
                    calendarBinding.ivStart.setImageResource(R.drawable.icon_attendance_off_work_selected);
                }
            }

            String endPunchCardTime = date.end_punch_card_time;
            if (TextUtils.isEmpty(endPunchCardTime)) {
                calendarBinding.tvEndQueka.setVisibility(View.VISIBLE);
                calendarBinding.tvZaotui.setVisibility(View.GONE);
                calendarBinding.ivEnd.setImageResource(R.drawable.icon_attendance_work_time_red);
                calendarBinding.tvEndPunchCardTime.setText("");
            } else {
                calendarBinding.tvEndPunchCardTime.setText("（打卡时间：" + endPunchCardTime + ")");
                if (date.is_leave_early.equals("2")) {
                    calendarBinding.tvZaotui.setVisibility(View.VISIBLE);
                    calendarBinding.tvEndQueka.setVisibility(View.GONE);
                    calendarBinding.ivEnd.setImageResource(R.drawable.icon_attendance_work_time_red);
                } else {
                    calendarBinding.tvZaotui.setVisibility(View.GONE);
                    calendarBinding.tvEndQueka.setVisibility(View.GONE);
                    calendarBinding.ivEnd.setImageResource(R.drawable.icon_attendance_off_work_selected);
                }
            }
        }
    }


    /**
     * The hotel is read from AppDbHelper, which AttendanceSettingActivity writes when a hotel is
     * picked. now_date is the shown month formatted as yyyy-MM, so one request covers the whole
     * month. The staff header is filled only when a calendar comes back.
     */
    private void getData() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        GetRequest<HttpResult<AttendanceCalendar>> request = OkGo.<HttpResult<AttendanceCalendar>>get(Constant.BASE_URL + "v1/app/StaffAttendanceCalendar")
                .params("now_date", localDate.toString("yyyy-MM"))
                .params("hotel_uuid", hotel.hotel_uuid);
        request.execute(new JsonCallback<HttpResult<AttendanceCalendar>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<AttendanceCalendar>> response) {
                HttpResult<AttendanceCalendar> body = response.body();
                AttendanceCalendar calendar = body.result;
                if (calendar != null) {
                    Employee staff_info = calendar.staff_info;
                    ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + staff_info.staff_icon, calendarBinding.ivStaffIcon, R.drawable.pic_log_in_avatar);
                    calendarBinding.tvStaffName.setText(staff_info.staff_name);
                    calendarBinding.tvStaffCode.setText(getString(R.string.my_job_position) + staff_info.staff_code);
                }
                // The list is replaced on every response, so a response without a calendar or data
                // leaves it null and later taps do nothing.
                attendanceDataList = calendar == null ? null : calendar.data;
                if (attendanceDataList != null) {
                    setDetails();
                }
            }
        });
    }

    /**
     * Hands the month's entries to the painter and redraws the month view so the day marks appear.
     */
    private void setDetails() {
        linenPainter.setPointAttendar(attendanceDataList);
        calendarBinding.monthView.invalidate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_calendar;
    }
}
