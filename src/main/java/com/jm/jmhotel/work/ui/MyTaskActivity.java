/*
 * Hosts three task lists in a tabbed pager under a shared date selector. Each tab holds a
 * MyTaskFragment built with a different int, and tabs pair with titles by position: the first
 * title goes with 3, the second with 2 and the third with 1. A date change is stored in startTime
 * and endTime and pushed to every fragment, so all tabs filter by the same range. Tapping the add
 * button opens AddTaskActivity only in debug or for user flags 8, 4, 2 and 10; any other flag gets
 * a no-permission toast.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.sutil.ToastUtilsSS;
import com.jm.jmhotel.databinding.ActivityMyTaskBinding;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.widgets.DateSelectorView;
import com.jm.jmhotel.work.fragment.MyTaskFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * 描述：我的任务
 *
 */
public class MyTaskActivity extends BaseActivity {


    ActivityMyTaskBinding mBinding;
    //Fragment viewpager要使用的list
    private ArrayList<Fragment> list;
    //viewPage的滑动界面的title
    private String[] titles = {"任务动态", "我发布的", "我的任务"};
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    //我的任务列表提供的开始和结束时间
    private String startTime;
    private String endTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_task;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding mBinding) {
        this.mBinding = (ActivityMyTaskBinding) mBinding;
        this.mBinding.navigation.left(true).title("我的任务");
        initView();
        initListener();
    }


    private void initView() {
        list = new ArrayList<Fragment>();
        list.add(MyTaskFragment.newInstance(3));
        list.add(MyTaskFragment.newInstance(2));
        list.add(MyTaskFragment.newInstance(1));
        // With three pages, a limit of 3 keeps every page alive on both sides of the current one,
        // so no fragment is destroyed while swiping and each keeps the range it was given.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // titles and list must keep the same length and order, since the tab at index i shows
        // titles[i] over list.get(i).
        mBinding.slidingTablayout.setViewPager(mBinding.viewPager, titles, this, list);
    }

    private void initListener() {
        mBinding.addTaskLl.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View v) {
                int userFlag = UserHelper.init().getUserFlag();
                LogUtil.d("lingtao", "userFlag:" + userFlag);
                // When isDebug is true the flag is not checked at all, so any user can open the
                // add screen.
                if (HotelApplication.isDebug || userFlag == 8 || userFlag == 4 || userFlag == 2 || userFlag == 10) {
                    startActivity(new Intent(mContext, AddTaskActivity.class));
                } else {
                    ToastUtilsSS.getInstance().showToastUpImageViewDownText(MyTaskActivity.this, "暂无权限", R.mipmap.ic__task_popupwindow);
                }
            }
        });

        mBinding.dayMonthView.setOnDateChangeListener(new DateSelectorView.OnDateChangeListener() {
            @Override
            public void OnDateChange(String firstDate, String lastDate) {
                startTime = firstDate;
                endTime = lastDate;
                LogUtil.d("lingtao", "MyTaskActivity->OnDateChange():当前显示的界面：" + mBinding.slidingTablayout.getCurrentTab());
                // Loops over the whole list rather than only the current tab, so switching tabs
                // later still shows data for the new range.
                for (Fragment fragment : list) {
                    if (fragment instanceof MyTaskFragment) {
                        ((MyTaskFragment) fragment).setTime(startTime, endTime);
                    }
                }
            }
        });

    }


}
