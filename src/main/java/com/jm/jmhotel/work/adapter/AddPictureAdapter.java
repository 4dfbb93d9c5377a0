/*
 * Shows a list of picture strings from dataList, each with a delete icon whose clicks pass the row
 * position to a PictureDealListener. The adapter never changes the list itself, so the listener
 * must update dataList and refresh. An entry equal to "1" hides its delete icon. Every entry,
 * including "1", goes to ImageUtil.imageLoadFillet with a corner size from margin_07 and
 * btn_details_add as the drawable argument.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.decoration.BaseRecyclerAdapter;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.snow.img.ImageUtil;

public class AddPictureAdapter extends BaseRecyclerAdapter {
    /**
     * Gets delete clicks. It may be null, and then clicks on the delete icon do nothing.
     */
    PictureDealListener dealListener;

    public AddPictureAdapter(Context mContext, PictureDealListener dealListener) {
        super(mContext);
        this.dealListener = dealListener;
    }

    //可以设置删除按钮状态
    private int delImageRes = 0;
    /**
     * A delImageRes of 0 keeps the delete icon from the layout. Any other resource id replaces it
     * on every row that shows the icon.
     */
    public AddPictureAdapter(Context mContext, PictureDealListener dealListener, int delImageRes) {
        super(mContext);
        this.dealListener = dealListener;
        this.delImageRes = delImageRes;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_ attributes are not applied from
        // the RecyclerView.
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_add_picture, null, false);
        return new AdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterViewHolder viewHolder = (AdapterViewHolder) holder;
        // The lambda captures the position of this bind, so the listener gets the index the row
        // had when it was last bound.
        viewHolder.iv_delete.setOnClickListener(v -> {
            if (dealListener != null) {
                dealListener.delete(position);
            }
        });

        // Each entry is a string that decides whether the delete icon shows and is also the image
        // source.
        String url = dataList.get(position);
        if (!"1".equals(url)) {
            viewHolder.iv_delete.setVisibility(View.VISIBLE);
            if (delImageRes != 0) {
                viewHolder.iv_delete.setImageResource(delImageRes);
            }
        } else {
            viewHolder.iv_delete.setVisibility(View.GONE);
        }
        // The string is passed unchanged, with no Constant.PIC_HOST prefix, so entries must
        // already be full sources.
        ImageUtil.imageLoadFillet(mContext, url, viewHolder.iv_pic, TextViewUtils.init().getDpValue(mContext, R.dimen.margin_07), R.drawable.btn_details_add);
    }


    class AdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        ImageView iv_delete;

        public AdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    public interface PictureDealListener {
        void delete(int pos);
    }
}
