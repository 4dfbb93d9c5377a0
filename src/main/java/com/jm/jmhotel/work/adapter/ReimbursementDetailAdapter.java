/*
 * Builds each reimbursement item as a vertical stack of key/value rows. The stack holds amount,
 * category and hotel, then a free-text detail block, then the submit time. The hotel name and
 * submit time are the same for every item and come from fields set by the caller. Rows are
 * inflated and added at bind time rather than held in the view holder.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.decoration.BaseRecyclerAdapter;
import com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout;
import com.jm.jmhotel.work.bean.ReimbusementDetailBean;

public class ReimbursementDetailAdapter extends BaseRecyclerAdapter {


    public ReimbursementDetailAdapter(Context context) {
        super(context);
    }

    /**
     * Submit time shown as the last row of every item; set through setOrderCreateTime.
     */
    String createTime ;
    /** The claim's hotel, shown on every row; set with setHotelName like the submit time. */
    String hotelName;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_reimbursement_detail, null, false);
        return new AdapterViewHolder(view);
    }

  //传递下订单时间过来
    public void setOrderCreateTime(String createTime) {
        // Neither setter refreshes the list, so both values should be set before the data is
        // bound, or the adapter refreshed afterwards.
        this.createTime = createTime;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterViewHolder adapterViewHolder = (AdapterViewHolder)holder;
        ReimbusementDetailBean.ReimbursementListBean bean = dataList.get(position);
        // Clearing first is required: a recycled holder still holds the previous item's rows, and
        // without this the new rows would be appended after them.
        adapterViewHolder.content_ll.removeAllViews();
        // The amount value uses the big red colour; the other key/value rows use grey.
        addTextLayou(adapterViewHolder.content_ll, "报销金额", bean.getAmount(),R.color.tt_big_red );
        addTextLayou(adapterViewHolder.content_ll, "报销类别", bean.getReimbursement_type(),R.color.tt_999999);
        addTextLayou(adapterViewHolder.content_ll, "所属酒店", hotelName,R.color.tt_999999);

        View byView = LayoutInflater.from(mContext).inflate(R.layout.adapter_reimbursement_detail_item_02, null);
        TextView tv_detail = byView.findViewById(R.id.tv_detail);
        tv_detail.setText(bean.getDetailed());
        adapterViewHolder.content_ll.addView(byView);

        addTextLayou(adapterViewHolder.content_ll, "提交时间", createTime,R.color.tt_999999);
    }
    /**
     * Inflates one key/value row, styles the key and value text, bolds the value, hides the right
     * arrow, fills both texts and appends the row to the given layout.
     */
    private void addTextLayou(LinearLayout ll, String key, String value, int color){
        View byView = LayoutInflater.from(mContext).inflate(R.layout.adapter_reimbursement_detail_item_01, null);
        LeftKeyRightValueLayout lfkrvl = byView.findViewById(R.id.lfkrvl);

        lfkrvl.setLeftTextView(R.color.tt_292929, R.dimen.text_size_15).setRightTextView(color, R.dimen.text_size_14)
                .setTextBlod(lfkrvl.getTvValueTextView()).hindRightArrow();
        lfkrvl.setLeftValue(key).setRightValue(value);
        ll.addView(byView);
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder {

        LinearLayout content_ll ;

        public AdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            content_ll = itemView.findViewById(R.id.content_ll);
        }
    }
}
