/*
 * Lists salaries in a vertical RecyclerView and opens SalaryDetailsActivity when a row is tapped.
 * The list holds four blank Salary objects, and the bind callback sets no views, so each row shows
 * item_salary unchanged.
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
import com.jm.jmhotel.data.bean.Salary;
import com.jm.jmhotel.databinding.AcSalaryFormBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 工资表
 */
public class SalaryFormActivity extends BaseActivity implements NAdapter.OnItemClickListener {

    AcSalaryFormBinding salaryFormBinding;
    NAdapter<Salary> nAdapter;
    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        salaryFormBinding = (AcSalaryFormBinding) binding;
        salaryFormBinding.navigation.title("工资表").left(true);
        // Passing this registers the activity as the adapter's item-click listener, so taps reach
        // onItemClick.
        nAdapter = new NAdapter<Salary>(mContext,R.layout.item_salary, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, Salary obj, int position) {

            }
        };
        salaryFormBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        salaryFormBinding.recyclerView.setAdapter(nAdapter);

        List<Salary> salaries = new ArrayList<>();
        salaries.add(new Salary());
        salaries.add(new Salary());
        salaries.add(new Salary());
        salaries.add(new Salary());
        nAdapter.replaceData(salaries);
    }

    @Override
    public void onItemClick(View v, Object obj, int pos) {
        // Uses a plain intent rather than SalaryDetailsActivity.startActivity, so no uuid extra is
        // sent and the tapped item plays no part.
        startActivity(new Intent(mContext, SalaryDetailsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_salary_form;
    }
}
