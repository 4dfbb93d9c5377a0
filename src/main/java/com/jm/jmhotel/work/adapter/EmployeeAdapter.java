/*
 * Lists departments, each row holding a nested vertical RecyclerView of its staff. Tapping a staff
 * member toggles it in one selection list shared by all departments. Each tap refreshes the outer
 * adapter, which rebuilds every nested list so its check marks match the shared list. getEmployees
 * hands that list to the caller.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.bean.MailUseBean;
import com.snow.img.ImageUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 员工适配器
 */
public class EmployeeAdapter extends NAdapter<MailUseBean> {
    /**
     * Shared by every department's nested adapter. contains and remove rely on Employee.equals,
     * and items are kept in the order they were selected.
     */
    private ArrayList<Employee> employees = new ArrayList<>();
    /**
     * Defaults to 0. When it is 1, each tap also posts "selectEmployeeOnly".
     */
    private int type;

    public EmployeeAdapter(Context context, int layoutView, OnItemClickListener clickListener ) {
        super(context, layoutView, clickListener);
    }

    /**
     * 设置员工选择类型
     * @param type 0 多选   1 单选
     */
    public void setEmployeesSelectType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, MailUseBean entity, int position) {
        holder.setText(R.id.tv_department, entity.getDepartment_name());
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);
        // A new nested adapter is built on every bind. Its rows read the shared selection list
        // when they bind.
        NAdapter<Employee> employeeAdapter = new NAdapter<Employee>( mContext, entity.getStaff_list(), R.layout.item_employee,new OnItemClickListener<Employee>() {
            @Override
            public void onItemClick(View view, Employee item, int position) {
                // A tap adds an absent item and removes a present one. type does not change this
                // toggle; it only adds the post below.
                if (employees.contains(item)) {
                    employees.remove(item);
                } else {
                    employees.add(item);
                }
                if (EmployeeAdapter.this.type == 1) {
                    // The event is a plain String on the default bus, so subscribers must match
                    // this exact text.
                    EventBus.getDefault().post("selectEmployeeOnly");
                }
               // Refreshing the outer adapter rebinds every department, which recreates each
               // nested adapter and redraws its iv_select marks.
               EmployeeAdapter.this.notifyDataSetChanged();
            }
        }) {
            @Override
            public void onBindViewHolder(NViewHolder holder, Employee entity, int position) {
                holder.setText(R.id.tv_name, entity.staff_name);
                holder.getView(R.id.iv_select).setVisibility(employees.contains(entity) ? View.VISIBLE : View.GONE);
                ImageView icon = holder.getView(R.id.tv_icon);
                ImageUtil.imageLoadCircle(this.mContext, Constant.PIC_HOST + entity.staff_icon, icon);
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(employeeAdapter);

    }

    /**
     * 获取选中的员工
     */
    public ArrayList<Employee> getEmployees() {
        // Returns the live list rather than a copy, so caller changes show up in the rows on the
        // next bind.
        return employees;
    }
}
