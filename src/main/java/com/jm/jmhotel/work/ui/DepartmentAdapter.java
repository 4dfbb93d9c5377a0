/*
 * Binds one department row of the staff picker: its name, expand arrow, group check and an inner
 * list of its staff. Each bind also sets the fragment's departmentRecyclerview and
 * departmentAdapter fields, building a new inner adapter. Check changes are written into the
 * Executor and ExecutorStaff items, and the fragment's header select-all is then recomputed by
 * setOutCheckAll for this adapter's mode.
 */
package com.jm.jmhotel.work.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.work.bean.Executor;

import java.util.List;

class DepartmentAdapter extends NAdapter<Executor> {
    /**
     * Picker mode from openSelectStaff, handed back to setOutCheckAll so it checks the matching
     * list.
     */
    final int type;
    final ImageView checkAllImage;
    final CashTransferFragment fragment;
    DepartmentAdapter(CashTransferFragment fragment, Context context, int layoutId, OnItemClickListener onItemClickListener, int type,ImageView checkAllImage) {
        super(context, layoutId, onItemClickListener);
        this.fragment=fragment;
        this.type=type;
        this.checkAllImage=checkAllImage;
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, Executor item, int position) {
        ImageView departmentSelect = (ImageView) holder.getView(R.id.department_select);
        ImageView departmentNext = (ImageView) holder.getView(R.id.department_next);
        TextView departmentName = (TextView) holder.getView(R.id.department_name);
        fragment.departmentRecyclerview = (RecyclerView) holder.getView(R.id.department_recyclerview);

        // Tapping the row toggles expansion and rebinds only this position.
        holder.getView(R.id.item).setOnClickListener(v -> {
            item.isOpen = !item.isOpen;
            fragment.executorNAdapter.notifyItemChanged(position);
        });
        // Recomputes the group flag from its staff before drawing, so checks made elsewhere, such
        // as header select-all, show here.
        fragment.reenterSetCheckAll(item);
        departmentSelect.setSelected(item.isCheckAll);
        departmentNext.setSelected(item.isOpen);
        departmentName.setText(item.getName());
        fragment.departmentRecyclerview.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);

        if (fragment.departmentRecyclerview.getVisibility() == View.VISIBLE){
            LogUtil.d("liming","CashTransferFragment->scrollToPosition():显示");
        } else   {
            LogUtil.d("liming","CashTransferFragment->scrollToPosition():隐藏");
        }
        LogUtil.d("liming","CashTransferFragment->scrollToPosition():"+item.getName());

        // The group check pushes its new state to every staff, so toggling an all-checked group
        // clears them all.
        departmentSelect.setOnClickListener(v -> {
            item.isCheckAll = !item.isCheckAll;
            for (Executor.ExecutorStaff staff : item.getStaff_list()) {
                staff.isCheck = item.isCheckAll;
            }
            fragment.executorNAdapter.notifyItemChanged(position);
            fragment.setOutCheckAll(type,checkAllImage);
        });
       // A staff tap toggles one check, recomputes the group flag as reenterSetCheckAll does, and
       // refreshes the whole outer list and the header.
       fragment. departmentAdapter = new StaffAdapter(this, mContext, R.layout.item_task_department_staff_layout, new OnItemClickListener<Executor.ExecutorStaff>() {
            @Override
            public void onItemClick(View view, Executor.ExecutorStaff employee, int staffPosition) {
                employee.isCheck = !employee.isCheck;
                List<Executor.ExecutorStaff> staffList = item.getStaff_list();
                boolean isall = !staffList.isEmpty();
                for (Executor.ExecutorStaff staff : staffList) {
                    if (!staff.isCheck) {
                        isall = false;
                        break;
                    }
                }
                item.isCheckAll=isall;
                fragment.executorNAdapter.notifyDataSetChanged();
                fragment.setOutCheckAll(type,checkAllImage);

            }
        });
        fragment.departmentRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        fragment.departmentRecyclerview.setAdapter(fragment.departmentAdapter);
        // The inner list gets this group's staff each time the row is bound.
        fragment.departmentAdapter.addData(item.getStaff_list());
    }
}
