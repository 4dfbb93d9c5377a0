/*
 * Binds AdjustRecord rows only to switch two views by a mode flag fixed at construction. In check
 * mode fl_check shows and tv_backout is hidden; otherwise it is the reverse. The record's contents
 * are not read here.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.work.bean.AdjustRecord;

/**
 * 调班选择适配器
 */
public class AdjustClassAdapter extends NAdapter<AdjustRecord> {

  /**
   * Set only in the constructor. Changing mode means building a new adapter.
   */
  private boolean isCkeck;

  public AdjustClassAdapter(Context context, int layoutView, boolean isCkeck,
      OnItemClickListener clickListener) {
    super(context, layoutView, clickListener);
    this.isCkeck = isCkeck;
  }

  @Override
  public void onBindViewHolder(NAdapter.NViewHolder holder, AdjustRecord entity, int position) {
    View mRelSelect = holder.getView(R.id.fl_check);
    TextView mTvBackOut = holder.getView(R.id.tv_backout);
    mRelSelect.setVisibility(isCkeck ? View.VISIBLE : View.GONE);
    mTvBackOut.setVisibility(isCkeck ? View.GONE : View.VISIBLE);
  }


}
