/*
 * Shows repair records in four tabs (all orders, pending, processing, completed) over a ViewPager,
 * linked by the sliding tab layout. Each tab has its own RepairRecordFragment instance.
 */
package com.jm.jmhotel.data.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcRepairRecordBinding;

import java.util.ArrayList;

/**
 * 维修记录
 */
public class RepairRecordActivity extends BaseActivity {

    AcRepairRecordBinding repairRecordBinding;
    /**
     * The tab titles. Their order and count must match the fragment list built in setViewData, one
     * fragment per title.
     */
    private String[] titles = new String[]{"全部订单", "待处理", "处理中", "已完成"};
    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        repairRecordBinding = (AcRepairRecordBinding) binding;
        repairRecordBinding.navigation.title("维修记录").left(true);
        ArrayList<Fragment> fragmentArrayList = new ArrayList<Fragment>();
        // All four instances are created without arguments, so every tab's fragment is set up the
        // same way.
        fragmentArrayList.add(RepairRecordFragment.newInstance());
        fragmentArrayList.add(RepairRecordFragment.newInstance());
        fragmentArrayList.add(RepairRecordFragment.newInstance());
        fragmentArrayList.add(RepairRecordFragment.newInstance());
        repairRecordBinding.slidingTablayout.setViewPager(repairRecordBinding.viewPager, titles, this, fragmentArrayList);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_repair_record;
    }
}
