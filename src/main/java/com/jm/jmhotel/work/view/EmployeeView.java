/*
 * Shows one employee's name with a delete icon. The constructor inflates view_employee into this
 * view, binds tv_name and iv_del, fills in the name and routes taps on the icon to the listener
 * given at construction.
 */
package com.jm.jmhotel.work.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.work.bean.Employee;

public class EmployeeView extends FrameLayout {
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.iv_del)
    ImageView iv_del;

    private OnDelEmployeeListener onDelEmployeeListener;

    public EmployeeView(Context context, Employee employee, OnDelEmployeeListener onDelEmployeeListener) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_employee, this);
        // Binding has to come after the inflate call, because the fields are looked up among the
        // children it has just added.
        ButterKnife.bind(this, this);
        tv_name.setText(employee.staff_name);
        iv_del.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over this view itself, so the listener can tell which entry was tapped.
                onDelEmployeeListener.onDelEmployee(EmployeeView.this);
            }
        });
    }

    public interface OnDelEmployeeListener {
        void onDelEmployee(EmployeeView employeeView);
    }
}
