/*
 * Hosts the room-status screen. setViewData adds one HouseStateFrament, built with two true flags,
 * and commits it into the container R.id.fl_ with index 0. The screen layout comes from
 * ac_house_manage.
 */
package com.jm.jmhotel.house.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.FragmentManageHelper;
import com.jm.jmhotel.main.ui.fragment.HouseStateFrament;

/**
 * 房态管理主页面
 */
public class HouseManageActivity extends BaseActivity {



    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        FragmentManageHelper fragmentManageHelper = new FragmentManageHelper(this);
        fragmentManageHelper.addFragment(HouseStateFrament.newInstance(true,true)).commit(R.id.fl_,0);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.ac_house_manage;
    }
}
