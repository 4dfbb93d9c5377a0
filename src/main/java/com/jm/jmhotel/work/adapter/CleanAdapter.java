/*
 * Binds each CleanRecord row to the staff avatar, name, room number and a status label. The avatar
 * path is joined to Constant.PIC_HOST, with pic_log_in_avatar passed as the drawable argument.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.work.bean.CleanRecord;
import com.snow.img.ImageUtil;

/**
 * 清洁记录适配器
 */
public class CleanAdapter extends NAdapter<CleanRecord> {

  public CleanAdapter(Context context, int layoutView, OnItemClickListener clickListener) {
    super(context, layoutView, clickListener);
  }

  @Override
  public void onBindViewHolder(NAdapter.NViewHolder holder, CleanRecord entity, int position) {
    ImageView mIvAvatar = holder.getView(R.id.iv_avatar);
    ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + entity.staff_icon, mIvAvatar,
        R.drawable.pic_log_in_avatar);
    holder.setText(R.id.tv_name, entity.staff_name);
    holder.setText(R.id.tv_room_no, entity.room_no);

    TextView mTvStatus = holder.getView(R.id.tv_status);
    // Status "1" and "2" each get their own text. Any other value, including null, falls through
    // to 已完成 with the same colour string as "2". Calling equals on the literal avoids a
    // NullPointerException when status is null.
    String status = entity.status;
    if ("1".equals(status)) {
      mTvStatus.setText("待打扫");
      mTvStatus.setTextColor(Color.parseColor("#FF2A1B"));
    } else if ("2".equals(status)) {
      mTvStatus.setText("已打扫");
      mTvStatus.setTextColor(Color.parseColor("#25B864"));
    } else {
      mTvStatus.setText("已完成");
      mTvStatus.setTextColor(Color.parseColor("#25B864"));
    }
  }

}
