/*
 * Plain host screen that places a MallFrament, created with newInstance(true), into the R.id.fl_
 * container through FragmentManageHelper when the view is set up.
 */
package com.jm.jmhotel.mall;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.FragmentManageHelper;
import com.jm.jmhotel.databinding.AcMallOrderBinding;
import com.jm.jmhotel.main.ui.fragment.MallFrament;

public class MallOrdersFirstActivity extends BaseActivity {
    AcMallOrderBinding mallOrderBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_mall_order;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding db) {
        mallOrderBinding = (AcMallOrderBinding) db;
        // The fragment is added and committed on each setViewData call.
        new FragmentManageHelper(this).addFragment(MallFrament.newInstance(true)).commit(R.id.fl_, 0);
    }
}
