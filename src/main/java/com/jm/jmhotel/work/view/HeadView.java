/*
 * Shows an employee's round avatar and name. The constructor inflates view_head, binds the two
 * views, loads the picture from Constant.PIC_HOST plus staff_icon with a fallback drawable, and
 * keeps the employee for getEmployee.
 */
package com.jm.jmhotel.work.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.work.bean.Employee;
import com.snow.img.ImageUtil;

public class HeadView extends FrameLayout {
    @Bind(R.id.iv_head)
    ImageView iv_head;
    @Bind(R.id.tv_name)
    TextView tv_name;

    private Employee employee;

    public HeadView(@NonNull Context context, Employee employee) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_head, this);
        ButterKnife.bind(this, this);
        this.employee = employee;
        ImageUtil.imageLoadCircle(context, Constant.PIC_HOST + employee.staff_icon, iv_head, R.drawable.pic_log_in_avatar);
        tv_name.setText(employee.staff_name);
    }

    /**
     * Returns the employee given to the constructor, so callers can recover the data behind this
     * view.
     */
    public Employee getEmployee() {
        return employee;
    }

}
