/*
 * Binds one staff row in a department's inner list: the check image's selected state mirrors
 * isCheck and the name comes from the staff. Taps go to the listener that DepartmentAdapter
 * supplies.
 */
package com.jm.jmhotel.work.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.work.bean.Executor;

class StaffAdapter extends NAdapter<Executor.ExecutorStaff>{
    final DepartmentAdapter owner;
    StaffAdapter(DepartmentAdapter owner, Context context, int layoutId, OnItemClickListener onItemClickListener) {
        super(context, layoutId, onItemClickListener);
        this.owner = owner;
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, Executor.ExecutorStaff staff, int position) {
        ImageView staffSelect = (ImageView) holder.getView(R.id.staff_select);
        TextView staffName = (TextView) holder.getView(R.id.staff_name);
        // Only shows the flag; toggling happens in that listener, which then refreshes the lists.
        staffSelect.setSelected(staff.isCheck);
        staffName.setText(staff.getStaff_name());

    }

}
