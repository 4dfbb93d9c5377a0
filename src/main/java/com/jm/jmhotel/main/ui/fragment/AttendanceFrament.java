/*
 * Attendance screen that shows two child fragments, clock-in and statistics, switched by a two-tab
 * layout. setViewData builds the tabs from parallel arrays, registers both children with
 * FragmentManageHelper and wires tab selection to switching between them. Loading data for both
 * children waits until this fragment first becomes visible. The calendar button opens the calendar
 * screen with the statistics fragment's date, and setSaffInfo fills the staff header.
 */
package com.jm.jmhotel.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.ui.AttendanceCalendarActivity;
import com.jm.jmhotel.attendance.ui.ClockInFragment;
import com.jm.jmhotel.attendance.ui.StatisticsFragment;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.FragmentManageHelper;
import com.jm.jmhotel.databinding.FragmentCheckkBinding;
import com.jm.jmhotel.main.bean.TabEntity;
import com.jm.jmhotel.work.bean.Employee;
import com.snow.img.ImageUtil;

import java.util.ArrayList;

import org.joda.time.LocalDate;

public class AttendanceFrament extends BaseFragment {

    FragmentCheckkBinding checkkBinding;
    ClockInFragment clockInFragment;
    StatisticsFragment statisticsFragment;
    FragmentManageHelper fragmentManageHelper;
    /**
     * Parallel to the two icon arrays: index i of each makes tab i, and tab positions match the
     * order the children are added (0 clock-in, 1 statistics).
     */
    private String[] titles = {"打卡", "统计"};
    private int[] mIconUnselectIds = {
            R.drawable.icon_tab_attendance_unselected,
            R.drawable.icon_tab_statistics_unselected};
    private int[] mIconSelectIds = {
            R.drawable.icon_tab_attendance_selected,
            R.drawable.icon_tab_statistics_selected};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * True until the first time the fragment is shown, which triggers the one-time data load.
     */
    private boolean isFirst = true;

    /**
     * isBack is read in setViewData to decide whether the navigation bar shows a back button.
     */
    public static AttendanceFrament newInstance(boolean isBack) {
        AttendanceFrament checkkFragment = new AttendanceFrament();
        Bundle args = new Bundle();
        args.putBoolean("isBack", isBack);
        checkkFragment.setArguments(args);
        return checkkFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_checkk;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        checkkBinding = (FragmentCheckkBinding) binding;
        boolean isBack = getArguments().getBoolean("isBack");
        checkkBinding.navigation.title("考勤打卡").left(isBack);
        // The loop is bounded by mIconSelectIds, so titles and mIconUnselectIds must be at least
        // as long.
        for (int i = 0; i < mIconSelectIds.length; i++)
            mTabEntities.add(new TabEntity(titles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        checkkBinding.tabLayout.setTabData(mTabEntities);
        fragmentManageHelper = new FragmentManageHelper(this);
        clockInFragment = ClockInFragment.newInstance();
        statisticsFragment = StatisticsFragment.newInstance();
        fragmentManageHelper.addFragment(clockInFragment);
        fragmentManageHelper.addFragment(statisticsFragment);
        // The 0 matches the tab layout's first tab, the clock-in fragment.
        fragmentManageHelper.commit(R.id.fl_, 0);
        checkkBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab position is used directly as the child index, relying on the order of the
                // addFragment calls.
                fragmentManageHelper.switchFragment(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Needs checkkBinding, so it works only after setViewData has run; the icon URL is PIC_HOST
     * plus staff_icon, with a placeholder avatar.
     */
    public void setSaffInfo(Employee employee) {
        checkkBinding.tvStaffName.setText(employee.staff_name);
        ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + employee.staff_icon, checkkBinding.ivStaffIcon, R.drawable.pic_log_in_avatar);
        checkkBinding.tvStaffCode.setText(getString(R.string.my_job_position) + employee.staff_code);
    }

    @OnClick({R.id.tv_calendar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_calendar:
                // Passes whatever date the statistics fragment currently holds, so the calendar
                // opens where the statistics view stands.
                LocalDate localDate = statisticsFragment.getLocalDate();
                startActivity(new Intent(mContext, AttendanceCalendarActivity.class)
                        .putExtra("localDate", localDate));
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // load attendance data lazily the first time the tab becomes visible
        if (!hidden && isFirst) {
            // Cleared first so later show events skip the load: the first show fetches both
            // children, later ones fetch nothing.
            isFirst = false;
            clockInFragment.getData();
            statisticsFragment.getData();
        }
    }
}
