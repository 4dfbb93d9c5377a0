/*
 * Binds out-of-office check records into rows of start time, end time, address and staff name,
 * with a circular avatar loaded from Constant.PIC_HOST plus the icon path. The status code string
 * picks the status label and colour. It also decides whether the option area is shown.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.work.bean.OutCheck;
import com.snow.img.ImageUtil;

public class OutCheckAdapter extends NAdapter<OutCheck> {

    public OutCheckAdapter(Context context, int layoutId, OnItemClickListener listener) {
        super(context, layoutId, listener);
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, OutCheck data, int position) {
        holder.setText(R.id.tv_start_time,data.start_time);
        holder.setText(R.id.tv_end_time,data.end_time);
        holder.setText(R.id.tv_address,data.address);
        holder.setText(R.id.tv_staff_name,data.staff_name);

        LinearLayout ll_option = (LinearLayout) holder.getView(R.id.ll_option);
        TextView tv_status = (TextView) holder.getView(R.id.tv_status);
        ImageView iv_head = (ImageView) holder.getView(R.id.iv_head);
        ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + data.staff_icon, iv_head, R.drawable.log_icon);

        String status = data.status;
        // Only status "1" (pending review, red) shows the option area. "2" and "3" hide it and use
        // green text. Any other code, including null, hides it and clears the label.
        if ("1".equals(status)){
            ll_option.setVisibility(View.VISIBLE);
            tv_status.setText("待审核");
            tv_status.setTextColor(Color.parseColor("#FF2A1B"));
        } else if ("2".equals(status)){
            ll_option.setVisibility(View.GONE);
            tv_status.setText("通过");
            tv_status.setTextColor(Color.parseColor("#25B864"));
        } else if ("3".equals(status)){
            ll_option.setVisibility(View.GONE);
            tv_status.setText("已关闭");
            tv_status.setTextColor(Color.parseColor("#25B864"));
        } else {
            ll_option.setVisibility(View.GONE);
            tv_status.setText("");
        }
    }
}
