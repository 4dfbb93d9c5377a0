/*
 * List adapter built on NAdapter that binds each DataData row's icon and name, then hides the
 * row's badge. When a Remind has been set, it shows the matching pending count on the row. Counts
 * arrive later through setRemind, which redraws all rows. The private setRemind maps eleven
 * display-name strings onto the Remind fields, and some counts serve two names.
 */
package com.jm.jmhotel.common.decoration;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.bean.Remind;
import com.jm.jmhotel.main.bean.DataData;

public class DataAdapter extends NAdapter<DataData> {
    private Context context;
    private Remind remind;

    /**
     * No Remind is set yet, so rows show no badge until setRemind is called.
     */
    public DataAdapter(Context context, int layoutId, OnItemClickListener onItemClickListener) {
        super(context, layoutId, onItemClickListener);
        this.context=context;
    }

    /**
     * Replaces the counts and calls notifyDataSetChanged so every bound row rebinds and redraws
     * its badge; passing null hides all badges, because binding then stops after the reset.
     */
    public void setRemind(Remind remind) {
        this.remind=remind;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, DataData data, final int position) {
        holder.setImage(R.id.iv_icon, data.drawable);
        holder.setText(R.id.tv_name, data.name);

        TextView numTv=holder.getView(R.id.number);
        // Reset on every bind because holders are recycled; a reused row would otherwise keep the
        // previous item's badge.
        numTv.setVisibility(View.GONE);

        if (null!=remind){

            setRemind(data, holder);
        }
    }

    /**
     * The checks are independent ifs rather than else-ifs, so if two of these resource strings
     * held the same text, each matching block would run and the last one would decide the badge.
     */
    private void setRemind(DataData data, NViewHolder holder) {

        int commodity_order_qty = remind.commodity_order_qty; // 商城待处理（商城订单）数量
        int service_order_qty = remind.service_order_qty; //	服务订单待处理数量
        int repair_order_qty = remind.repair_order_qty; //	报修任务未完成数量
        int invoice_order_qty = remind.invoice_order_qty; // 待开账单数量
        int paid_order_qty = remind.paid_order_qty; //待代付
        int egress_record_qty = remind.egress_record_qty; // 公客出门待审核数量
        int replace_record_qty = remind.replace_record_qty; //	换房记录待审核数量
        int staff_task_qty = remind.staff_task_qty; //	夜查房待处理数量
        int scheduling_qty = remind.scheduling_qty; //排班审核待处理数量
        int clean_task_qty = remind.clean_task_qty; //	打扫任务待处理数量

        TextView numTv=holder.getView(R.id.number);
        // Example: a row named as title_eye with staff_task_qty 2 shows "2"; with 0 the badge
        // stays GONE.
        if (data.getName().equals(context.getString(R.string.title_eye))) {
            numTv.setVisibility(staff_task_qty>0?View.VISIBLE:View.GONE);
            numTv.setText(""+staff_task_qty);
        }
        if (data.getName().equals(context.getString(R.string.title_scheduling_the_audit))) {
            numTv.setVisibility(scheduling_qty>0?View.VISIBLE:View.GONE);
            numTv.setText(""+scheduling_qty);
        }
        if (data.getName().equals(context.getString(R.string.title_sell_outsite_check))) {
            numTv.setVisibility(egress_record_qty>0?View.VISIBLE:View.GONE);
            numTv.setText(""+egress_record_qty);
        }
        if (data.getName().equals(context.getString(R.string.title_paid_service))) {
            numTv.setVisibility(paid_order_qty>0?View.VISIBLE:View.GONE);
            numTv.setText(""+paid_order_qty);
        }
        if (data.getName().equals(context.getString(R.string.title_clean_the_task))) {
            numTv.setVisibility(clean_task_qty>0?View.VISIBLE:View.GONE);
            numTv.setText(""+clean_task_qty);
        }

        // These three names are shown only by this adapter, not by CustomItemAdapter.
        if (data.getName().equals(context.getString(R.string.title_mall_order))) {
            numTv.setVisibility(commodity_order_qty>0?View.VISIBLE:View.GONE);
            numTv.setText(""+commodity_order_qty);
        }
        if (data.getName().equals(context.getString(R.string.title_service_order))) {
            numTv.setVisibility(service_order_qty>0?View.VISIBLE:View.GONE);
            numTv.setText(""+service_order_qty);
        }
        if (data.getName().equals(context.getString(R.string.title_repair_task))) {
            numTv.setVisibility(repair_order_qty>0?View.VISIBLE:View.GONE);
            numTv.setText(""+repair_order_qty);
        }
        // Reuses the service-order count, so this row and the title_service_order row always show
        // the same number.
        if (data.getName().equals(context.getString(R.string.title_await_dispose))) {
            numTv.setVisibility(service_order_qty>0?View.VISIBLE:View.GONE);
            numTv.setText(""+service_order_qty);
        }
        // Reuses the mall-order count, matching the title_mall_order row.
        if (data.getName().equals(context.getString(R.string.title_unfinished))) {
            numTv.setVisibility(commodity_order_qty>0?View.VISIBLE:View.GONE);
            numTv.setText(""+commodity_order_qty);
        }
        // The invoice count appears only under this name; rows whose name matches none of the
        // eleven checks keep the badge hidden.
        if (data.getName().equals(context.getString(R.string.title_await_billing))) {
            numTv.setVisibility(invoice_order_qty>0?View.VISIBLE:View.GONE);
            numTv.setText(""+invoice_order_qty);
        }


    }
}
