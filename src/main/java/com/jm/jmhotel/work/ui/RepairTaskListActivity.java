/*
 * Lists repair records in four tabs. initView builds one RepairTaskFragment per tab and hands the
 * fragments and the titles to the sliding tab layout, which pairs them by position with the view
 * pager. The add button opens the screen for creating a repair task.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.databinding.ActivityRepairTaskListBinding;
import com.jm.jmhotel.work.fragment.RepairTaskFragment;

import java.util.ArrayList;

/**
 * 功能简述:维修记录
 */
public class RepairTaskListActivity extends BaseActivity {
    ActivityRepairTaskListBinding mBinding;
    /**
     * Tab titles, matched by index to the fragments added in initView: all orders, pending, in
     * progress, finished.
     */
    private String[] titles = {"全部订单", "待处理", "处理中", "已完成"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_task_list;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        mBinding = (ActivityRepairTaskListBinding) viewDataBinding;
        mBinding.navigation.left(true).title("维修记录");
        initView();
        initListener();
        initData();
    }

    private void initView() {
        ArrayList<Fragment> mFragment = new ArrayList<>();
        // Arguments 1 to 4 follow the title order, so the first tab gets 1 and the last gets 4.
        // Adding a title needs a matching fragment here.
        mFragment.add(RepairTaskFragment.newInstance(1));
        mFragment.add(RepairTaskFragment.newInstance(2));
        mFragment.add(RepairTaskFragment.newInstance(3));
        mFragment.add(RepairTaskFragment.newInstance(4));
        mBinding.slidingTablayout.setViewPager(mBinding.viewPager, titles, this, mFragment);
    }

    private void initListener() {
        mBinding.tvAddRepair.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                startActivity(new Intent(RepairTaskListActivity.this, AddRepairTaskActivity.class));
            }
        });
    }

    private void initData() {

    }
}
