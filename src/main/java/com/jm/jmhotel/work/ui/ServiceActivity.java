/*
 * Hosts one ServiceFrament, created with true, inside the fl_ container. It turns on reminder
 * loading so that each Remind given to remindCallback is passed on through the fragment helper.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.FragmentManageHelper;
import com.jm.jmhotel.common.bean.Remind;
import com.jm.jmhotel.databinding.AcServeBinding;
import com.jm.jmhotel.main.ui.fragment.ServiceFrament;

public class ServiceActivity extends BaseActivity {

    private FragmentManageHelper fragmentManageHelper;
    AcServeBinding serveBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_serve;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        serveBinding = (AcServeBinding) binding;
        fragmentManageHelper = new FragmentManageHelper(this);
        // remindCallback uses this helper, so it depends on setViewData having run first.
        fragmentManageHelper.addFragment(ServiceFrament.newInstance(true)).commit(R.id.fl_, 0);
    }

    @Override
    protected boolean isLoadiingRemind() {
        return true;
    }

    @Override
    protected void remindCallback(Remind remind) {
        fragmentManageHelper.remindCallback(remind);
    }
}
