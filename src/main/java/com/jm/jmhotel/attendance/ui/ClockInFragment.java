/*
 * Runs a staff clock-in screen with a live clock, the day's shift times and punch state, and a map
 * that shows whether the device is within the clock-in radius. setViewData starts a once-a-second
 * clock on a Handler and records each location the map view reports. getData fetches attendance
 * for the hotel stored in AppDbHelper, and setDetails draws it and stores the target point and
 * range. Both the location listener and setDetails call juli, so the in-range message refreshes
 * whichever position arrives last. A button click posts a punch of type "1" or "2" only when
 * clickEnable finds the device in range, and a successful punch calls getData again.
 */
package com.jm.jmhotel.attendance.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.bean.Attendance;
import com.jm.jmhotel.attendance.view.HotelMapView;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.databinding.FragmentClockInBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.ui.fragment.AttendanceFrament;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.tencentmap.mapsdk.map.Projection;

import org.joda.time.LocalTime;

public class ClockInFragment extends BaseFragment {

    /**
     * Latest server response, set by getData. clickAttendance will not punch while it is null.
     */
    Attendance attendance;

    /**
     * Taken from the map view in setViewData. It is used only to measure the distance between the
     * device and the attendance point.
     */
    private Projection mProjection;

    FragmentClockInBinding clockInBinding;

    /**
     * Clock tick that posts itself again every second. onDestroy removes it from handler.
     */
    private Runnable runnable;
    private Handler handler;

    public static ClockInFragment newInstance() {
        return new ClockInFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clock_in;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        clockInBinding = (FragmentClockInBinding) binding;
        mProjection = clockInBinding.mapView.getProjection();


        // The no-argument Handler uses the looper of the thread running setViewData, so each tick
        // updates the text views on that thread.
        handler = new Handler();

        runnable = new Runnable() {
            @Override
            public void run() {
                LocalTime localTime = new LocalTime();
                clockInBinding.tvOptionTime.setText(localTime.toString("HH:mm:ss"));
                clockInBinding.offDutyTvOptionTime.setText(localTime.toString("HH:mm:ss"));
                // Posting itself again keeps the clock running. Only removeCallbacks in onDestroy
                // stops it.
                handler.postDelayed(this, 1000);
            }
        };

        // The first tick runs at once, so the time appears without a one-second blank.
        handler.post(runnable);
        clockInBinding.mapView.setOnLocationChangedListener(new HotelMapView.OnLocationChangedListener() {
            @Override
            public void onLocationChanged(String address, double lat, double lng) {
                currectLatLng = new LatLng(lat, lng);
                // Until setDetails supplies the attendance point there is nothing to compare
                // against, so only the position is kept. juli runs later, when the data arrives.
                if (null == attendanceLatLng) {
                    return;
                }
                juli();
            }
        });

    }

    /**
     * Returns without a request when no hotel is stored. A successful response always replaces
     * attendance, even with null, but the screen is redrawn only for a non-null result.
     */
    public void getData() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        if (hotel == null) {
            return;
        }
        OkGo.<HttpResult<Attendance>>get(Constant.BASE_URL + "v1/app/StaffAttendance")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<Attendance>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Attendance>> response) {
                        attendance = response.body().result;
                        LogUtil.d("lingtao", "ClockInFragment->onSuccess():" + new Gson().toJson(attendance));
                        if (attendance != null) {
                            setDetails(attendance);
                        }
                    }
                });
    }

    /**
     * The parent fragment must be an AttendanceFrament, or the cast throws. With no
     * attendance_info, both buttons are greyed and disabled and the times read as unscheduled.
     * Otherwise both buttons are enabled and each side is highlighted until its punch time is
     * filled in.
     */
    private void setDetails(Attendance attendance) {
        ((AttendanceFrament) getParentFragment()).setSaffInfo(attendance.staff_info);

        Attendance.AttendanceInfo attendance_info = attendance.attendance_info;
        if (attendance_info == null) {
            clockInBinding.tvDesc.setText("当前无排班记录");
            clockInBinding.ivIcon.setImageResource(R.drawable.icon_attendance_work_fail);
            clockInBinding.llAttendance.setBackgroundResource(R.drawable.bg_attendance_no);
            clockInBinding.llAttendance.setEnabled(false);
            clockInBinding.offDutyAttendance.setBackgroundResource(R.drawable.bg_attendance_no);
            clockInBinding.offDutyAttendance.setEnabled(false);

            clockInBinding.ivStart.setImageResource(R.drawable.icon_attendance_off_work_normal);
            clockInBinding.ivEnd.setImageResource(R.drawable.icon_attendance_work_time_normal);
            clockInBinding.tvStartTime.setText("上班时间：暂无排班");
            clockInBinding.tvEndTime.setText("下班时间：暂无排班");
            clockInBinding.tvStartTime.setTextColor(Color.parseColor("#999999"));
            clockInBinding.tvEndTime.setTextColor(Color.parseColor("#999999"));
        } else {
            clockInBinding.llAttendance.setBackgroundResource(R.drawable.bg_attendance);
            clockInBinding.llAttendance.setEnabled(true);
            clockInBinding.offDutyAttendance.setBackgroundResource(R.drawable.bg_attendance_off_duty);
            clockInBinding.offDutyAttendance.setEnabled(true);

            Attendance.AttendanceTime attendance_time = attendance_info.attendance_time;
            if (attendance_time != null) {
                clockInBinding.tvStartTime.setText("上班时间：" + attendance_time.start_time);
                clockInBinding.tvEndTime.setText("下班时间：" + attendance_time.end_time);
            }

            // An empty start punch time means clock-in is still pending, shown as dark text and
            // the selected icon. Once punched, the punch time is shown and the whole row turns
            // grey.
            if (TextUtils.isEmpty(attendance_info.start_punch_card_time)) {
                clockInBinding.tvStartTime.setTextColor(Color.parseColor("#333333"));
                clockInBinding.ivStart.setImageResource(R.drawable.icon_attendance_off_work_selected);
            } else {
                clockInBinding.tvStartPunchCardTime.setText("打卡时间：" + attendance_info.start_punch_card_time);
                clockInBinding.tvStartPunchCardTime.setTextColor(Color.parseColor("#999999"));
                clockInBinding.tvStartTime.setTextColor(Color.parseColor("#999999"));
                clockInBinding.ivStart.setImageResource(R.drawable.icon_attendance_off_work_normal);
            }

            if (TextUtils.isEmpty(attendance_info.end_punch_card_time)) {
                clockInBinding.tvEndTime.setTextColor(Color.parseColor("#333333"));
                clockInBinding.ivEnd.setImageResource(R.drawable.icon_attendance_work_time_selected);
            } else {
                clockInBinding.tvEndPunchCardTime.setText("打卡时间：" + attendance_info.end_punch_card_time);
                clockInBinding.tvEndPunchCardTime.setTextColor(Color.parseColor("#999999"));
                clockInBinding.tvEndTime.setTextColor(Color.parseColor("#999999"));
                clockInBinding.ivEnd.setImageResource(R.drawable.icon_attendance_work_time_normal);
            }

            // The range is kept whenever an address is present. The target point and the map
            // circle also need a coordinate, so without one attendanceLatLng keeps its earlier
            // value.
            Attendance.AttendanceAddress attendance_address = attendance.attendance_address;
            if (attendance_address != null) {
                attendance_range = attendance_address.attendance_range;
                Attendance.AttendanceCoordinate attendance_coordinate = attendance_address.attendance_coordinate;
                if (attendance_coordinate != null) {
                    attendanceLatLng = new LatLng(attendance_coordinate.lat, attendance_coordinate.lng);
                    clockInBinding.mapView.setCircle(attendance_address.attendance_range, attendance_coordinate.lat, attendance_coordinate.lng);
                    // Checks the range at once, because a device location may have arrived before
                    // this data.
                    juli();
                }
            }


        }
    }

    /**
     * currectLatLng comes from the map listener and attendanceLatLng from the server data. No
     * distance is measured until both are set. attendance_range starts at 0 and is compared
     * directly with the value distanceBetween returns.
     */
    private LatLng currectLatLng;
    private LatLng attendanceLatLng;
    private double attendance_range;

    /**
     * Sets the status icon and text from the distance between the device and the attendance point,
     * and does nothing until both are known. Example: with a range of 200, a distance of 150 shows
     * the in-range message and 250 shows the out-of-range one.
     */
    private void juli() {
        if (null != currectLatLng && null != attendanceLatLng) {
            double juli1 = mProjection.distanceBetween(currectLatLng, attendanceLatLng);
            if (juli1 < attendance_range) {
                clockInBinding.ivIcon.setImageResource(R.drawable.icon_attendance_work_success);
                clockInBinding.tvDesc.setText("已进入打卡范围内");
            } else {
                clockInBinding.ivIcon.setImageResource(R.drawable.icon_attendance_work_fail);
                clockInBinding.tvDesc.setText("当前不在考勤范围内");
            }
        }

    }

    /**
     * 判断是否可以打卡
     */
    private boolean clickEnable() {
        // Measures the distance again instead of reading the shown status, and returns false if
        // either point is missing. Example: with a range of 200, a distance of 200 passes here
        // because the test is <=.
        if (null != currectLatLng && null != attendanceLatLng) {
            double juli1 = mProjection.distanceBetween(currectLatLng, attendanceLatLng);
            return juli1 <= attendance_range;
        } else {
            return false;
        }
    }

    /**
     * type is "1" for the start of the shift and "2" for the end, as chosen by onClicks. The
     * request sends the attendance info uuid, the shift and the stored hotel uuid. On a true
     * result it shows the matching toast and calls getData to redraw the punch state. A false
     * result shows nothing.
     */
    private void clickAttendance(String type) {
        if (clickEnable() && attendance != null) {
            Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");

            OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/StaffAttendance")
                    .upJson(JsonCreater.getInstance()
                            .put("attendance_info_uuid", attendance.attendance_info.uuid)
                            .put("type", type)
                            .put("shift", attendance.attendance_info.shift)
                            .put("hotel_uuid", hotel.hotel_uuid)
                            .create())
                    .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                        @Override
                        public void onSuccess(Response<HttpResult<Boolean>> response) {
                            if (response.body().result) {
                                if ("1".equals(type)) {
                                    ToastUtils.show("上班打卡成功");
                                } else if ("2".equals(type)) {
                                    ToastUtils.show("下班打卡成功");
                                }
                                getData();
                            }
                        }
                    });


        } else {
            ToastUtils.show("当前条件不可打卡");
        }
    }

    /**
     * The generated binder delivers clicks from both buttons here, and the view id picks the punch
     * type.
     */
    @OnClick({R.id.ll_attendance, R.id.off_duty_attendance})
    public void onClicks(View view) {
        switch (view.getId()) {
            case R.id.ll_attendance:
                clickAttendance("1");
                break;
            case R.id.off_duty_attendance:
                clickAttendance("2");
                break;
        }
    }

    /**
     * This and the next two lifecycle callbacks pass the event to the map view after the
     * fragment's own handling.
     */
    @Override
    public void onPause() {
        super.onPause();
        clockInBinding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        clockInBinding.mapView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        clockInBinding.mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the clock tick that keeps posting itself. Without this, the handler would keep
        // calling the runnable after the fragment is destroyed.
        handler.removeCallbacks(runnable);
        clockInBinding.mapView.onDestroy();
    }
}
