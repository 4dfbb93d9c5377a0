/*
 * Grid adapter that inflates one cell per CustomBean and fills in its name and icon. When a Remind
 * is supplied at construction, each bind also calls setRemind. setRemind matches the cell's name
 * against five localized string resources and shows that category's pending count as a badge. The
 * Remind is fixed for the adapter's life, so showing new counts needs a new adapter.
 */
package com.jm.jmhotel.common.decoration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.bean.CustomBean;
import com.jm.jmhotel.common.bean.Remind;
import com.jm.jmhotel.common.wrap.ImageTextView;

public class CustomItemAdapter extends BaseRecyclerAdapter<CustomBean> {
    private Context context;
    /**
     * May be null; then badge handling is skipped entirely in onBindViewHolder.
     */
    private Remind remind;

    public CustomItemAdapter(Context mContext, Remind remind) {
        super(mContext);
        this.context = mContext;
        this.remind=remind;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_item_custom, null);
        return new CustomItemAdapter.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Base-class binding runs first; the cast below assumes every holder was created by
        // onCreateViewHolder in this class.
        super.onBindViewHolder(holder, i);

        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        CustomBean data = dataList.get(i);
        itemHolder.down_tv.setText(data.getName());
        // getRes is used as a drawable resource id and set as the background, not as the image
        // source.
        itemHolder.top_iv.setBackgroundResource(data.getRes());

        if (null!=remind){
            setRemind(data,itemHolder);
        }
    }


    /**
     * Picks the badge by comparing the item's display name with string resources, so a CustomBean
     * name must equal the localized text exactly or no badge appears. Only five of the ten counts
     * are shown here.
     */
    private void setRemind(CustomBean data,ItemViewHolder itemHolder) {
        int commodity_order_qty = remind.commodity_order_qty; // 商城待处理（商城订单）数量
        int service_order_qty = remind.service_order_qty; //	服务订单待处理数量
        int repair_order_qty = remind.repair_order_qty; //	报修任务未完成数量
        int invoice_order_qty = remind.invoice_order_qty; // 待开账单数量
        int paid_order_qty = remind.paid_order_qty; //代付服务待处理数量
        int egress_record_qty = remind.egress_record_qty; // 公客出门待审核数量
        int replace_record_qty = remind.replace_record_qty; //	换房记录待审核数量
        int staff_task_qty = remind.staff_task_qty; //	夜查房待处理数量
        int scheduling_qty = remind.scheduling_qty; //排班审核待处理数量
        int clean_task_qty = remind.clean_task_qty; //	打扫任务待处理数量

        // Holders are recycled, so the badge is hidden first; without this, a cell reused from a
        // badged item would keep the old number.
        itemHolder.number.setVisibility(View.GONE);
        // Example: with staff_task_qty 3 the cell shows a visible "3"; with 0 it stays GONE,
        // though the text is still set to "0".
        if (data.getName().equals(context.getString(R.string.title_eye))) {
            itemHolder.number.setVisibility(staff_task_qty>0?View.VISIBLE:View.GONE);
            itemHolder.number.setText(""+staff_task_qty);
        }
        if (data.getName().equals(context.getString(R.string.title_scheduling_the_audit))) {
            itemHolder.number.setVisibility(scheduling_qty>0?View.VISIBLE:View.GONE);
            itemHolder.number.setText(""+scheduling_qty);
        }
        if (data.getName().equals(context.getString(R.string.title_sell_outsite_check))) {
            itemHolder.number.setVisibility(egress_record_qty>0?View.VISIBLE:View.GONE);
            itemHolder.number.setText(""+egress_record_qty);
        }
        if (data.getName().equals(context.getString(R.string.title_paid_service))) {
            itemHolder.number.setVisibility(paid_order_qty>0?View.VISIBLE:View.GONE);
            itemHolder.number.setText(""+paid_order_qty);
        }
        // Any name not matched by these five checks keeps the badge hidden from the reset above.
        if (data.getName().equals(context.getString(R.string.title_clean_the_task))) {
            itemHolder.number.setVisibility(clean_task_qty>0?View.VISIBLE:View.GONE);
            itemHolder.number.setText(""+clean_task_qty);
        }
    }

    /**
     * Caches the name, icon and badge views, so binding does not look them up again for each item.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView down_tv,number;
        ImageView top_iv;
        ImageTextView imageTextView;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            down_tv = itemView.findViewById(R.id.down_tv);
            top_iv = itemView.findViewById(R.id.top_iv);
            number=itemView.findViewById(R.id.number);
        }
    }
}
