package com.jm.jmhotel.linen.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.FragmentManageHelper;
import com.jm.jmhotel.main.ui.fragment.LinenFrament;

/**
 * 布草管理 from the Work tab: the linen record page of the room home, with a back button.
 */
public class LinenManageActivity extends BaseActivity {

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        FragmentManageHelper fragmentManageHelper = new FragmentManageHelper(this);
        fragmentManageHelper.addFragment(LinenFrament.newInstance(true)).commit(R.id.fl_, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_linen_manage;
    }
}
