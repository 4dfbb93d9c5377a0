/*
 * Shows schedule screens: two tabbed fragments for reusing or customising a schedule, above a week
 * calendar whose current month is shown as year.month text. The arrow views page the week calendar
 * back and forward, and the create view closes the activity.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcAddScheduleBinding;
import com.jm.jmhotel.work.view.ArrangeWorkPainter;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;

import java.util.ArrayList;

import org.joda.time.LocalDate;

public class AddScheduleActivity extends BaseActivity {
    AcAddScheduleBinding addScheduleBinding;
    /**
     * Tab titles are matched by index to the fragments list built in setViewData: reuse first,
     * custom second.
     */
    private String[] titles = {"复用排班表", "自定义排班表"};

    @Override
    protected int getLayoutId() {
        return R.layout.ac_add_schedule;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding mBindingView) {
        addScheduleBinding = (AcAddScheduleBinding) mBindingView;
        addScheduleBinding.navigation.title("历史排班").left(true);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ReuseScheduleFragment.newInstance());
        fragments.add(CustomScheduleFragment.newInstance());
        // The titles array and the fragments list must stay in the same order, or the tabs will
        // show the wrong pages.
        addScheduleBinding.slidingTablayout.setViewPager(addScheduleBinding.viewPager, titles, this, fragments);

        //周视图
        addScheduleBinding.weekCalendar.setSelectedMode(SelectedModel.SINGLE_UNSELECTED);
        addScheduleBinding.weekCalendar.setCalendarPainter(new ArrangeWorkPainter());
        addScheduleBinding.weekCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate pointLocalDate) {
                // The month is zero-padded to two digits, so month 3 gives "03" and month 11 stays
                // "11"; the year is written as given.
                String date = String.valueOf(year) + "." + (month < 10 ? "0" + month : month + "");
                addScheduleBinding.tvDate.setText(date);
            }
        });
    }


    @OnClick({R.id.iv_last, R.id.iv_next, R.id.tv_create})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_last:
                // Pages the week view back by one; the date label is set only from
                // onCalendarChange, not here.
                addScheduleBinding.weekCalendar.toLastPager();
                break;
            case R.id.iv_next:
                addScheduleBinding.weekCalendar.toNextPager();
                break;
            case R.id.tv_create:
                // Create only closes this screen; nothing is saved or sent from this activity.
                finish();
                break;
        }
    }
}
