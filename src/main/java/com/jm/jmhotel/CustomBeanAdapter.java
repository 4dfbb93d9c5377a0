package com.jm.jmhotel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jm.jmhotel.common.bean.CustomBean;
import com.jm.jmhotel.common.bean.Remind;
import com.jm.jmhotel.common.decoration.NAdapter;

/**
 * Grid of menu tiles (icon and label) for the Work and Data tabs. A tile whose label names a
 * counted feature shows that count from Remind as a badge when it is above zero.
 */
public class CustomBeanAdapter extends NAdapter<CustomBean> {
    private Remind remind;

    public CustomBeanAdapter(Context context, Remind remind, OnItemClickListener<CustomBean> onItemClickListener) {
        super(context, R.layout.adapter_item_custom, onItemClickListener);
        this.remind = remind;
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, CustomBean item, int position) {
        holder.setText(R.id.down_tv, item.getName());
        ImageView icon = holder.getView(R.id.top_iv);
        icon.setBackgroundResource(item.getRes());
        TextView number = holder.getView(R.id.number);
        // Hidden first, so a recycled tile never keeps another tile's badge.
        number.setVisibility(View.GONE);
        if (remind == null || item.getName() == null) {
            return;
        }
        int count = countFor(item.getName());
        if (count > 0) {
            number.setVisibility(View.VISIBLE);
            number.setText(String.valueOf(count));
        }
    }

    /**
     * The count for a tile label, or 0 when the label has no count.
     */
    private int countFor(String name) {
        if (name.equals(mContext.getString(R.string.title_eye))) {
            return remind.staff_task_qty;
        }
        if (name.equals(mContext.getString(R.string.title_scheduling_the_audit))) {
            return remind.scheduling_qty;
        }
        if (name.equals(mContext.getString(R.string.title_sell_outsite_check))) {
            return remind.egress_record_qty;
        }
        if (name.equals(mContext.getString(R.string.title_paid_service))) {
            return remind.paid_order_qty;
        }
        if (name.equals(mContext.getString(R.string.title_clean_the_task))) {
            return remind.clean_task_qty;
        }
        if (name.equals(mContext.getString(R.string.title_mall_order))) {
            return remind.commodity_order_qty;
        }
        if (name.equals(mContext.getString(R.string.title_service_order))) {
            return remind.service_order_qty;
        }
        if (name.equals(mContext.getString(R.string.title_repair_task))) {
            return remind.repair_order_qty;
        }
        return 0;
    }
}
