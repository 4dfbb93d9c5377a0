/*
 * Opens the employee list screen, whose two tappable views both start EmployeeEditActivity without
 * an "Employee" extra, so the editor always opens in add mode. Since it is started with
 * startActivity, the RESULT_OK the editor sets is not delivered back here.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcEmployeeManageBinding;

public class EmployeeManageActivity extends BaseActivity {

    AcEmployeeManageBinding employeeManageBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_employee_manage;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        employeeManageBinding = (AcEmployeeManageBinding) binding;
        employeeManageBinding.navigation.title("员工管理").left(true);

        employeeManageBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, EmployeeEditActivity.class));
            }
        });

        employeeManageBinding.llTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, EmployeeEditActivity.class));
            }
        });
    }
}
