/*
 * Shows departments as rows, each with a department name and a nested three-column grid of its
 * employees. Each employee cell shows an avatar, a name and a call icon. The adapter-level flags
 * hindCallView and onTalkback are read when a cell is bound. Changing them therefore only affects
 * cells bound afterwards.
 */
package com.jm.jmhotel.report.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.report.bean.Department;
import com.jm.jmhotel.work.bean.Employee;
import com.snow.img.ImageUtil;

public class ReportAdapter extends NAdapter<Department> {
    OnTalkback onTalkback;
    boolean hindCallView;
    private OnItemClickListener onItemClickListener;

    /**
     * The first listener goes to the outer department adapter. The second goes to each inner
     * employee grid, so employee taps and department taps reach different listeners.
     */
    public ReportAdapter(Context context, int layoutId, OnItemClickListener onItemClickListener, OnItemClickListener onItemClickListener1) {
        super(context, layoutId, onItemClickListener);
        this.onItemClickListener = onItemClickListener1;
    }

    /**
     * Set this before binding to hide the call icon in every employee cell. It is read on each
     * inner bind.
     */
    public void hindCallView(boolean hindCallView) {
        this.hindCallView = hindCallView;
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, Department department, int position) {
        holder.setText(R.id.tv_department, department.departmentName);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_view);
        // A new layout manager and a new inner adapter are created every time a department row is
        // bound. No grid state carries over between recycled rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        NAdapter nAdapter = new NAdapter<Employee>(mContext, R.layout.item_employee_report, onItemClickListener) {
            @Override
            public void onBindViewHolder(NViewHolder holder, Employee employee, int position) {
                ImageView iv_avatar = (ImageView) holder.getView(R.id.iv_avatar);
                ImageView callView = (ImageView) holder.getView(R.id.iv_call);
                if (hindCallView) {
                    callView.setVisibility(View.GONE);
                } else {
                    callView.setVisibility(View.VISIBLE);
                }
                // The call click is attached only if a talkback listener was set when the cell was
                // bound. The listener receives the employee and that employee's position within
                // the department.
                if (onTalkback!=null) callView.setOnClickListener(v -> {
                    onTalkback.call(employee,position);
                });
                // Without an icon a default avatar is chosen. Any staff_sex other than "male", null
                // included, gets the woman avatar.
                if (TextUtils.isEmpty(employee.staff_icon)) {
                    if ("male".equals(employee.staff_sex)) {
                        iv_avatar.setImageResource(R.mipmap.ic_man_head);
                    } else {
                        iv_avatar.setImageResource(R.mipmap.ic_woman_head);
                    }
                } else {
                    // An icon path is loaded as a circle image from PIC_HOST plus the path, with
                    // the man avatar as the placeholder.
                    ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + employee.staff_icon, iv_avatar, R.mipmap.ic_man_head);
                }
                holder.setText(R.id.tv_name, employee.staff_name);
            }
        };
        recyclerView.setAdapter(nAdapter);
        // The department's employee list is passed to the inner adapter unchanged.
        nAdapter.replaceData(department.employeeList);
    }

    public void setOnTalkback(OnTalkback onTalkback) {
        this.onTalkback = onTalkback;
    }

    public interface OnTalkback {
        void call( Employee e,int position);
    }
}
