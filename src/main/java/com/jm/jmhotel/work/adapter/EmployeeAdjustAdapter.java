/*
 * A single-choice staff list in which at most one Employee is marked, matched by staff_uuid rather
 * than by object identity. The adapter never changes the choice by itself, so the caller's click
 * listener must call setEmployeeSelect, which stores the choice and redraws every row. getEmployee
 * returns the current choice or null.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.work.bean.Employee;
import com.snow.img.ImageUtil;

/**
 *  单选
 * @desc 调班
 */
public class EmployeeAdjustAdapter extends NAdapter<Employee> {
    /**
     * 当前选中的员工
     */
    private Employee employeeSelect;

    public EmployeeAdjustAdapter(Context context, OnItemClickListener clickListener ) {
        super(context, clickListener);
    }



    @Override
    public void onBindViewHolder(NViewHolder holder, Employee entity, int position) {
        holder.setText(R.id.tv_name, entity.staff_name);
        // equals is called on the selected employee's staff_uuid, so that field must be non-null
        // once a choice exists.
        if (employeeSelect != null && employeeSelect.staff_uuid.equals(entity.staff_uuid)) {
            holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_select).setVisibility( View.GONE);
        }

        ImageView icon = holder.getView(R.id.tv_icon);
        ImageUtil.imageLoadCircle(this.mContext, Constant.PIC_HOST + entity.staff_icon, icon);
    }
    /**
     * The constructor takes no layout id, so the row layout is fixed here.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_employee;
    }

    /**
     * 获取选中的员工
     */
    public Employee getEmployee() {
        return employeeSelect;
    }

    /**
     * 设置当前选中的员工
     */
    public void setEmployeeSelect(Employee employee) {
        // Passing null clears the mark. The refresh below redraws every row against the new
        // choice.
        this.employeeSelect = employee;
        notifyDataSetChanged();
    }

}
