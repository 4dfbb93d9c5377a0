/*
 * Lists departments, each row holding a nested vertical staff list with no selection state. The
 * iv_select mark is always hidden, and taps on staff go straight to itemListener. Staff with an
 * empty icon path get a built-in head chosen by staff_sex; the rest load Constant.PIC_HOST plus
 * the icon path.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.bean.MailUseBean;
import com.snow.img.ImageUtil;

/**
 * @desc 员工适配器
 */
public class EmployeeAdapter2 extends NAdapter<MailUseBean> {
    /**
     * Passed to each nested staff adapter, while clickListener goes to the department rows.
     */
    private NAdapter.OnItemClickListener itemListener;
    public EmployeeAdapter2(Context context, int layoutView, NAdapter.OnItemClickListener clickListener ,NAdapter.OnItemClickListener itemListener) {
        super(context, layoutView, clickListener);
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, MailUseBean entity, int position) {
        holder.setText(R.id.tv_department, entity.getDepartment_name());

        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);
        // Built fresh on every department bind and typed as a raw NAdapter.
        NAdapter employeeAdapter = new NAdapter<Employee>(mContext, entity.getStaff_list(), R.layout.item_employee, itemListener) {
            @Override
            public void onBindViewHolder(NViewHolder holder, Employee entity, int position) {
                holder.setText(R.id.tv_name, entity.staff_name);

                holder.getView(R.id.iv_select).setVisibility( View.GONE);

                // Logs the sex and icon path of every staff row as it binds.
                LogUtil.d("devlog","EmployeeAdapter2->onBindViewHolder():性别："+entity.staff_sex+",头像："+entity.staff_icon);

                ImageView icon = holder.getView(R.id.tv_icon);
                // 无头像时按性别显示默认头像
                if (TextUtils.isEmpty(entity.staff_icon)) {
                    // Only the exact string "female" picks the woman head. Any other value,
                    // including null, picks the man head.
                    if("female".equals(entity.staff_sex)) {
                        icon.setImageResource(R.mipmap.ic_woman_head);
                    } else {
                        icon.setImageResource(R.mipmap.ic_man_head);
                    }
                } else {
                    ImageUtil.imageLoadCircle(this.mContext, Constant.PIC_HOST + entity.staff_icon, icon);
                }
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(employeeAdapter);
    }


}
