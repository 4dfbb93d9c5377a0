/*
 * Screen that only hosts AttendanceFrament, created with newInstance(true) and placed in the fl_
 * container. The fragment helper is given one fragment and commits with index 0, so that fragment
 * is the one shown.
 */
package com.jm.jmhotel.attendance.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.FragmentManageHelper;
import com.jm.jmhotel.databinding.ActivityCheckkBinding;
import com.jm.jmhotel.main.ui.fragment.AttendanceFrament;

public class AttendanceActivity extends BaseActivity {
    ActivityCheckkBinding checkkBinding;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        checkkBinding = (ActivityCheckkBinding) binding;
        FragmentManageHelper frm = new FragmentManageHelper(this)
                .addFragment(AttendanceFrament.newInstance(true));
        frm.commit(R.id.fl_, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkk;
    }
}
