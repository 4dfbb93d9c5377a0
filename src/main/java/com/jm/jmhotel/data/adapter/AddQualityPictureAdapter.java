/*
 * Shows picture entries held as strings in dataList, each with a delete button that reports its
 * position to a PictureDealListener. The string "1" marks the add-picture item: its delete button
 * is hidden and no image is loaded. Other entries load with rounded corners. Entries starting with
 * "/storage" load as local paths, and every other entry is prefixed with Constant.PIC_HOST.
 */
package com.jm.jmhotel.data.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.BaseRecyclerAdapter;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.snow.img.ImageUtil;

/**
 * 添加图片
 */
public class AddQualityPictureAdapter extends BaseRecyclerAdapter {
    /**
     * May be null, in which case delete clicks do nothing.
     */
    PictureDealListener dealListener;
    public AddQualityPictureAdapter(Context context,PictureDealListener dealListener) {
        super(context);
        this.dealListener=dealListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_add_quality_picture, null, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterViewHolder viewHolder = (AdapterViewHolder) holder;
        // The lambda captures the bind-time position, so the listener receives that index.
        viewHolder.iv_delete.setOnClickListener(view -> {
            if (dealListener != null) {
                dealListener.delete(position);
            }
        });
        // 显示数据
        String obj = dataList.get(position);
        // The add-picture item cannot be deleted, so its delete button is hidden.
        if ("1".equals(obj)) {
            viewHolder.iv_delete.setVisibility(View.GONE);
        } else {
            viewHolder.iv_delete.setVisibility(View.VISIBLE);
        }
        // "1" marks the add-picture placeholder item
        if (TextUtils.isEmpty(obj) || "1".equals(obj)) return;
        // Example: "qiniu/a.jpg" loads Constant.PIC_HOST + "qiniu/a.jpg" with a gray rounded
        // placeholder. Empty and "1" entries have already returned above without loading anything.
        if (obj.startsWith("qiniu")) {
            ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST + obj, viewHolder.iv_pic, TextViewUtils.init().getDpValue(mContext,R.dimen.margin_07),R.drawable.bg_gray_fillet_06);
        } else {
            // Local paths such as "/storage/emulated/0/a.jpg" load directly, without the host
            // prefix.
            if (obj.startsWith("/storage")) {
                ImageUtil.imageLoadFillet(mContext, obj, viewHolder.iv_pic,TextViewUtils.init().getDpValue(mContext,R.dimen.margin_07),R.drawable.btn_details_add);
            } else {
                // Other relative keys also get the host prefix and differ from the qiniu branch
                // only in the placeholder drawable.
                ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST + obj, viewHolder.iv_pic,TextViewUtils.init().getDpValue(mContext,R.dimen.margin_07),R.drawable.btn_details_add);
            }
        }
    }



    class AdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic,iv_delete;
        public AdapterViewHolder(@NonNull View view) {
            super(view);
            iv_pic = view.findViewById(R.id.iv_pic);
            iv_delete=view.findViewById(R.id.iv_delete);
        }
    }


    public interface PictureDealListener {
        void delete(int position);
    }
}
