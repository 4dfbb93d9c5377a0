/*
 * Shows a task employee's round avatar and name, loading the picture from Constant.PIC_HOST plus
 * staff_icon with a fallback icon and keeping the employee for getEmployee.
 */
package com.jm.jmhotel.work.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.work.bean.TaskEmployee;
import com.snow.img.ImageUtil;

public class TaskEmployeeView extends FrameLayout {

    private TaskEmployee employee;

    public TaskEmployeeView(@NonNull Context context, TaskEmployee employee) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_task_employee, this);
        this.employee = employee;
        // Both ids must exist in view_task_employee, or the setText and image-loading calls below
        // get null views.
        ImageView imageView = findViewById(R.id.imageView);
        TextView textView = findViewById(R.id.textView);
        textView.setText(employee.staff_name);
        ImageUtil.imageLoadCircle(context, Constant.PIC_HOST + employee.staff_icon, imageView, R.mipmap.ic_man_head);
    }

    public TaskEmployee getEmployee() {
        return employee;
    }
}
