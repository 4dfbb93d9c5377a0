/*
 * Shows one month of attendance statistics as a stack of foldable sections. setViewData starts at
 * the current month. The previous and next arrows move localDate by one month, update the label
 * and call getData, which requests that month's data for the stored hotel. A reply is dropped if
 * the shown month has changed in the meantime; otherwise setDetails rebuilds llContent from it.
 */
package com.jm.jmhotel.attendance.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.bean.AttendanceData;
import com.jm.jmhotel.attendance.view.FoldLayout;
import com.jm.jmhotel.attendance.view.LeftRight;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.databinding.FragmentStatisticsBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class StatisticsFragment extends BaseFragment {
    /**
     * The month on display. Only its year and month are used: yyyy.MM for the label and yyyy-MM
     * for the request.
     */
    private LocalDate localDate;

    FragmentStatisticsBinding statisticsBinding;

    public static StatisticsFragment newInstance() {
        return new StatisticsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        statisticsBinding = (FragmentStatisticsBinding) binding;
        localDate = new LocalDate();
        // Only labels the month. No request is made here, so the sections stay empty until getData
        // runs.
        statisticsBinding.tvYearMonth.setText(localDate.toString("yyyy.MM"));
    }

    @OnClick({R.id.iv_last, R.id.iv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_last:
                // minusMonths and plusMonths keep the day when they can and clamp it to the last
                // day of a shorter month. Only the year and month matter here.
                localDate = localDate.minusMonths(1);
                statisticsBinding.tvYearMonth.setText(localDate.toString("yyyy.MM"));
                getData();
                break;
            case R.id.iv_next:
                localDate = localDate.plusMonths(1);
                statisticsBinding.tvYearMonth.setText(localDate.toString("yyyy.MM"));
                getData();
                break;
        }
    }

    public LocalDate getLocalDate() {
        return localDate;
    }

    private AttendanceData attendanceData;

    public void getData() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        if (hotel == null) {
            return;
        }
        // The month is captured when the request starts, so the callback can tell whether the user
        // has moved to another month.
        final String month = localDate.toString("yyyy-MM");
        OkGo.<HttpResult<AttendanceData>>get(Constant.BASE_URL + "v1/app/StaffAttendanceCalendarData")
                .params("now_date", month)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<AttendanceData>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<AttendanceData>> response) {
                        // A reply for a month that is no longer shown is ignored, so a slow
                        // earlier reply cannot overwrite the newer month.
                        if (!month.equals(localDate.toString("yyyy-MM"))) {
                            return;
                        }
                        // A null result leaves the section area empty for this month.
                        statisticsBinding.llContent.removeAllViews();
                        setDetails(response.body().result);
                    }
                });
    }

    /**
     * Adds up to five sections in this order: attendance days, shifts, rest days, late arrivals
     * and missing punches. Each list section appears only when its list is non-null, with one row
     * per item and a header total equal to the row count. The shift section always appears, with
     * four fixed rows and the server's total_shift_num. The last argument to setData is 2 for late
     * arrivals and 1 for the rest.
     */
    private void setDetails(AttendanceData attendanceData) {
        if (attendanceData != null) {
            // Clears the area again so that a direct call does not stack sections on top of old
            // ones.
            statisticsBinding.llContent.removeAllViews();

            LeftRight leftRight;
            List<AttendanceData.Item> attendance_list = attendanceData.attendance_list;
            if (attendance_list != null) {
                List<LeftRight> leftRights = new ArrayList<>();
                for (int i = 0; i < attendance_list.size(); i++) {
                    // Each date counts as one day, so three items give a header of 3天.
                    leftRight = new LeftRight(attendance_list.get(i).add_date, "1天");
                    leftRights.add(leftRight);
                }

                FoldLayout foldLayout = new FoldLayout(getContext(), "出勤天数");
                statisticsBinding.llContent.addView(foldLayout.setData(leftRights, leftRights.size() + "天", 1));
            }

            List<LeftRight> leftRights = new ArrayList<>();
            leftRight = new LeftRight("班次：早班", attendanceData.morning_shift);
            leftRights.add(leftRight);
            leftRight = new LeftRight("班次：中班", attendanceData.middle_shift);
            leftRights.add(leftRight);
            leftRight = new LeftRight("班次：晚班", attendanceData.evening_shift);
            leftRights.add(leftRight);
            leftRight = new LeftRight("班次：行政班", attendanceData.administrative_shift);
            leftRights.add(leftRight);

            FoldLayout foldLayout = new FoldLayout(getContext(), "出勤班次");
            statisticsBinding.llContent.addView(foldLayout.setData(leftRights, attendanceData.total_shift_num + "次", 1));

            List<AttendanceData.Item> rest_list = attendanceData.rest_list;
            if (rest_list != null) {
                leftRights = new ArrayList<>();
                for (int i = 0; i < rest_list.size(); i++) {
                    leftRight = new LeftRight(rest_list.get(i).add_date, "1天");
                    leftRights.add(leftRight);
                }

                foldLayout = new FoldLayout(getContext(), "休息天数");
                statisticsBinding.llContent.addView(foldLayout.setData(leftRights, leftRights.size() + "天", 1));
            }

            List<AttendanceData.Item> late_list = attendanceData.late_list;
            if (late_list != null) {
                leftRights = new ArrayList<>();
                for (int i = 0; i < late_list.size(); i++) {
                    // Each row shows the late date with its minutes late, but the header counts
                    // days, not minutes. Example: two entries of 5 and 10 minutes give a header of
                    // 2天.
                    leftRight = new LeftRight(late_list.get(i).add_date, "迟到" + late_list.get(i).late_time + "分钟");
                    leftRights.add(leftRight);
                }

                foldLayout = new FoldLayout(getContext(), "迟到");
                statisticsBinding.llContent.addView(foldLayout.setData(leftRights, leftRights.size() + "天", 2));
            }

            List<AttendanceData.Item> missing_card_list = attendanceData.missing_card_list;
            if (missing_card_list != null) {
                leftRights = new ArrayList<>();
                for (int i = 0; i < missing_card_list.size(); i++) {
                    leftRight = new LeftRight(missing_card_list.get(i).add_date, "1天");
                    leftRights.add(leftRight);
                }

                foldLayout = new FoldLayout(getContext(), "缺卡");
                statisticsBinding.llContent.addView(foldLayout.setData(leftRights, leftRights.size() + "天", 1));
            }

        }
    }
}
