/*
 * Builds an on-screen list of employees. A tap on the select text opens EmployeeSelectActivity for
 * a result, and each employee returned is appended to a container as an EmployeeView. Each
 * EmployeeView calls back onDelEmployee to remove itself from that container.
 */
package com.jm.jmhotel.work.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.databinding.FragmentCustomSchedule1Binding;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.view.EmployeeView;

import java.util.List;

public class CustomScheduleFragment extends BaseFragment implements EmployeeView.OnDelEmployeeListener {
    FragmentCustomSchedule1Binding customScheduleBinding;

    public static CustomScheduleFragment newInstance() {
        return new CustomScheduleFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom_schedule1;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        customScheduleBinding = (FragmentCustomSchedule1Binding) binding;

        customScheduleBinding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 ties this launch to the check in onActivityResult.
                startActivityForResult(new Intent(mContext, EmployeeSelectActivity.class), 100);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The "employees" extra is cast to a List of Employee and each one is appended.
                // Picking again therefore adds to the views already shown, including any employee
                // that is already listed.
                for (Employee employee : (List<Employee>) data.getSerializableExtra("employees")) {
                    customScheduleBinding.llContent.addView(new EmployeeView(mContext, employee, this));
                }
            }
        }
    }

    @Override
    public void onDelEmployee(EmployeeView deleteView) {
        // Removes only the given view; the remaining views keep their order.
        customScheduleBinding.llContent.removeView(deleteView);
    }
}
