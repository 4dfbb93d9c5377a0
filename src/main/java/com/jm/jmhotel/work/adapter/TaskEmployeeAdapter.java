/*
 * Shows employees with name and round avatar as a multi-select list. The selection is kept in the
 * adapter's own list and toggled with setSelect. A check mark is shown on each row whose employee
 * is in that list.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.work.bean.TaskEmployee;
import com.snow.img.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskEmployeeAdapter extends NAdapter<TaskEmployee> {

    private List<TaskEmployee> employees = new ArrayList<>();

    public TaskEmployeeAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, TaskEmployee data, int position) {

        holder.setText(R.id.tv_name, data.staff_name);
        // Membership uses TaskEmployee.equals, so selection follows whatever equality that class
        // defines.
        holder.getView(R.id.iv_select).setVisibility(employees.contains(data) ? View.VISIBLE : View.GONE);

        ImageView iv_icon = (ImageView) holder.getView(R.id.tv_icon);
        ImageUtil.imageLoadCircle(mContext,Constant.PIC_HOST + data.staff_icon,iv_icon,R.drawable.pic_log_in_avatar);
    }

    public void setSelect(TaskEmployee employee) {
        // Calling twice with the same employee selects then deselects it, and the list is
        // refreshed after each change.
        if (employees.contains(employee)) {
            employees.remove(employee);
        } else {
            employees.add(employee);
        }
        notifyDataSetChanged();
    }

    public List<TaskEmployee> getEmployees() {
        // Returns the adapter's own list, so changes made by the caller change the selection too.
        return employees;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_employee;
    }
}
