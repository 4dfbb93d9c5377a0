/*
 * Renders a list of weekly-report entries, each with the author's round portrait, a heading built
 * from the author's name, the creation time, the title, the body and a three-column grid of
 * attached pictures. Each row's data comes from the inherited dataList. The picture grid is a
 * nested RecyclerView whose layout and spacing are set up once per view holder. Its image adapter
 * is rebuilt on every bind. Taps on a picture are forwarded to the inherited clickListener.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.BaseRecyclerAdapter;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.work.bean.MyWeeklyBean;
import com.snow.img.ImageUtil;

public class MyWeeklyAdapter extends BaseRecyclerAdapter {

    /**
     * Word that replaces the default heading ending; null or empty keeps the weekly-report
     * wording.
     */
    private String suffix;
    /**
     * Side length in pixels of each picture cell, resolved once from R.dimen.margin_077 so binding
     * does no repeated dimension lookups.
     */
    private int margin77;

    public MyWeeklyAdapter(Context context) {
        super(context);
        margin77 = TextViewUtils.init().getDpValue(mContext, R.dimen.margin_077);
    }

    public MyWeeklyAdapter(Context context, String suffix) {
        super(context);
        this.suffix = suffix;
        margin77 = TextViewUtils.init().getDpValue(mContext, R.dimen.margin_077);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_my_weekly, null, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterViewHolder adapterViewHolder = (AdapterViewHolder) holder;
        MyWeeklyBean.DataBean dataBean = dataList.get(position);
        if (dataBean == null) {
            return;
        }

        // With suffix "日报", a staff name "Li" yields "Li的日报"; with no suffix it yields "Li的周报".
        if (TextUtils.isEmpty(suffix)) {
            adapterViewHolder.tv_content01.setText(dataBean.getStaff_name() + "的周报");
        } else {
            adapterViewHolder.tv_content01.setText(dataBean.getStaff_name() + "的" + suffix);
        }

        adapterViewHolder.tv_content02.setText(dataBean.getCreate_time());
        adapterViewHolder.tv_content03.setText(dataBean.getTitle());
        adapterViewHolder.tv_content04.setText(dataBean.getContent());

        // The bottom view is shown only under the final row and hidden on every other row, since a
        // recycled holder may still carry VISIBLE from an earlier bind.
        if (position == dataList.size() - 1) {
            adapterViewHolder.bottom_view.setVisibility(View.VISIBLE);
        } else {
            adapterViewHolder.bottom_view.setVisibility(View.GONE);
        }

        // Staff icons are stored as paths relative to Constant.PIC_HOST; the avatar drawable is
        // used as the placeholder or fallback.
        ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + dataBean.getStaff_icon(), adapterViewHolder.iv_portrait, R.drawable.pic_log_in_avatar);

        // A new image adapter is created for every bind, so a recycled holder never keeps another
        // row's pictures or click target. The captured dataBean ties clicks to this row.
        NAdapter<String> imagesAdapter = new NAdapter<String>(mContext, R.layout.item_only_imageview_layout, new NAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                if (MyWeeklyAdapter.this.clickListener != null) {
                    // This position is the click callback's own parameter, so it is the tapped
                    // picture's index within the grid, not the row index, and it is paired with
                    // the row's bean.
                    MyWeeklyAdapter.this.clickListener.clickItem(position, dataBean);
                }
            }
        }) {
            @Override
            public void onBindViewHolder(NViewHolder holder, String data, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.imageView);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                // Width and height are forced to the same value so every grid cell is a square of
                // margin77 pixels whatever the item layout declares.
                layoutParams.width = margin77;
                layoutParams.height = margin77;
                imageView.setLayoutParams(layoutParams);
                ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST + data, imageView,
                        TextViewUtils.init().getDpValue(mContext, R.dimen.margin_08), R.drawable.bg_gray_fillet_06);
            }
        };
        adapterViewHolder.recyclerView.setAdapter(imagesAdapter);
        imagesAdapter.replaceData(dataBean.getImages());
    }

    class AdapterViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content01;
        TextView tv_content02;
        TextView tv_content03;
        TextView tv_content04;
        RecyclerView recyclerView;
        ImageView iv_portrait;
        View bottom_view;

        public AdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_content01 = itemView.findViewById(R.id.tv_content01);
            tv_content02 = itemView.findViewById(R.id.tv_content02);
            tv_content03 = itemView.findViewById(R.id.tv_content03);
            tv_content04 = itemView.findViewById(R.id.tv_content04);
            recyclerView = itemView.findViewById(R.id.pic_RecyclerView);
            iv_portrait = itemView.findViewById(R.id.iv_portrait);
            bottom_view = itemView.findViewById(R.id.bottom_view);

            // Layout manager and decoration are attached here rather than in onBindViewHolder,
            // because adding the decoration on each bind would stack spacing on recycled holders.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.addItemDecoration(new RecyclerGridDecoration(
                    TextViewUtils.init().getDpValue(mContext, R.dimen.margin_013),
                    TextViewUtils.init().getDpValue(mContext, R.dimen.margin_016), 3));
        }
    }
}
