/*
 * Sets up an employee selection screen titled 示例宾馆 with a vertical layout manager. setViewData
 * attaches no adapter, so the list shows no rows, and nothing in this class registers it as a
 * click listener.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.AcSelectEmployee2Binding;

/**
 * 选择员工
 */
public class SelectEmployeeActivity extends BaseActivity implements NAdapter.OnItemClickListener {

    AcSelectEmployee2Binding employee2Binding;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        employee2Binding = (AcSelectEmployee2Binding) binding;
        employee2Binding.navigation.title("示例宾馆").left(true);
        employee2Binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

    }

    @Override
    public void onItemClick(View v, Object obj, int pos) {
        // Ignores which item was tapped and starts SalaryFormActivity with no extras.
        startActivity(new Intent(mContext, SalaryFormActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_select_employee2;
    }
}
