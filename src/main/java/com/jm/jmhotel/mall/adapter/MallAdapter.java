/*
 * Binds each MallOrder to one row of a list built on NAdapter: the creation time with its time
 * part recolored, the item count and amount with the amount in red, a status label, and a nested
 * grid of product thumbnails. Taps go through OnClickOptionListener. tv_sure calls onComplete, and
 * a tap on any thumbnail calls onClickItem; both receive the row's whole order. The canDeal flag,
 * fixed at construction, shows or hides the fl_ view in every row. upData changes the status of a
 * listed order in place and redraws the list, so the label and tv_sure follow the new status.
 */
package com.jm.jmhotel.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.mall.bean.MallOrder;
import com.snow.img.ImageUtil;

import java.util.List;

public class MallAdapter extends NAdapter<MallOrder> {
    /**
     * 获取操作的接口
     */
    private OnClickOptionListener onClickOptionListener;
    private boolean canDeal;
    public MallAdapter(Context context, int layoutId, OnItemClickListener onItemClickListener,OnClickOptionListener onClickOptionListener,boolean canDeal) {
        super(context, layoutId, onItemClickListener);
        this.onClickOptionListener=onClickOptionListener;
        this.canDeal = canDeal;
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, final MallOrder mallOrder, int position) {

        TextView tv_time= (TextView) holder.getView(R.id.tv_time);
        String create_time = mallOrder.create_time;
        SpannableString spannableStringBuilder = new SpannableString(create_time);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        // Recolors from index 11 to the end. With a create_time of the form yyyy-MM-dd HH:mm:ss,
        // the date and the space (indexes 0–10) keep the default color and HH:mm:ss takes #999999.
        // A string shorter than 11 characters makes setSpan throw.
        spannableStringBuilder.setSpan(redSpan, 11, create_time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_time.setText(spannableStringBuilder);

        View fl_ = holder.getView(R.id.fl_);
        fl_.setVisibility(canDeal?View.VISIBLE:View.GONE);

        TextView tv_price= (TextView) holder.getView(R.id.tv_price);
        String str="共"+mallOrder.commodity_total_num+"件商品：¥ "+mallOrder.order_amount;
        SpannableString spannableStringBuilder1 = new SpannableString(str);
        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(Color.parseColor("#FF2A1B"));
        // Red from the "¥", so the sign and the amount are red; with order_amount "80.00" the
        // red part is "¥ 80.00".
        spannableStringBuilder1.setSpan(redSpan1, str.indexOf("¥"), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_price.setText(spannableStringBuilder1);

        final int status=mallOrder.status;
        TextView tv_status= (TextView) holder.getView(R.id.tv_status);
        final TextView tv_sure= (TextView) holder.getView(R.id.tv_sure);
        // status is 1-based: status 1 reads element 0 of Constant.mall_order_stasus, and a status
        // of 0 or one past the array's length throws.
        tv_status.setText(Constant.mall_order_stasus[status-1]);
        // Status 3 gets its own color; every other status uses the same red as the price.
        tv_status.setTextColor(Color.parseColor(status==3?"#25B864":"#FF2A1B"));
        // Only status 2 shows tv_sure. The click listener below is set on every bind, but it can
        // fire only while the view is visible.
        tv_sure.setVisibility(status==2?View.VISIBLE :View.GONE);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the order captured for this bind, so a recycled row reports the order it
                // was last bound to.
                onClickOptionListener.onComplete(mallOrder);
            }
        });

        final List<String> order_details_commodity_icon = mallOrder.order_details_commodity_icon;
        // A row without icons clears the nested grid and skips its setup.
        if (order_details_commodity_icon==null || order_details_commodity_icon.size()==0){
            ((RecyclerView) holder.getView(R.id.recycler_view)).setAdapter(null);
            return;
        }
        RecyclerView recycler_view= (RecyclerView) holder.getView(R.id.recycler_view);
        // Keeps the thumbnail grid out of nested scrolling with the outer list.
        recycler_view.setNestedScrollingEnabled(false);
        // A new inner adapter is built on every bind. Tapping any thumbnail reports the whole
        // order, not the tapped image.
        NAdapter mAdapter=new NAdapter<String>(mContext, order_details_commodity_icon, R.layout.item_image,
                new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object item, int position) {
                onClickOptionListener.onClickItem(mallOrder);
            }
        }) {
            @Override
            public void onBindViewHolder(NAdapter.NViewHolder holder, String url, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.iv_image);

                // url is a file name appended to Constant.PIC_HOST; the corner radius passed is 8
                // dp converted to pixels.
                ImageUtil.imageLoadFillet(mContext,Constant.PIC_HOST+url,imageView,(int)CommonUtils.dp2px(8),R.drawable.pic_goods_holder);
            }
        };
        // Four columns, so an order with 6 icons fills two rows, 4 then 2.
        recycler_view.setLayoutManager(new GridLayoutManager(mContext,4));
        recycler_view.setAdapter(mAdapter);

    }
    /**
     * Finds the first listed order with the same uuid and copies only its status; the other fields
     * of order are ignored. The whole list is redrawn even when no uuid matches.
     */
    public void upData(MallOrder order) {
        for (int i=0;i<mList.size();i++){
            if (mList.get(i).uuid.equals(order.uuid)){
                mList.get(i).status=order.status;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 获取点击的接口获取操作
     */
    public interface OnClickOptionListener{
        /**
         * Called when any thumbnail in a row's grid is tapped.
         */
        void onClickItem(MallOrder mallOrder);
        /**
         * Called from tv_sure, which is visible only for status 2.
         */
        void onComplete(MallOrder mallOrder);
    }
}
