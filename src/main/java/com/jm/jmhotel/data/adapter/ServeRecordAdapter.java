/*
 * Binds ServeRecord items through NAdapter. The only per-item work is showing or hiding the money
 * row. The isPaying flag given at construction makes that choice the same for every row in the
 * adapter.
 */
package com.jm.jmhotel.data.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.bean.ServeRecord;

public class ServeRecordAdapter extends NAdapter<ServeRecord> {

    private boolean isPaying;

    public ServeRecordAdapter(Context context, boolean isPaying, int layoutId, OnItemClickListener listener) {
        super(context, layoutId, listener);
        this.isPaying = isPaying;
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, ServeRecord item, int position) {

        LinearLayout llMoney = (LinearLayout) holder.getView(R.id.ll_money);
        llMoney.setVisibility(isPaying ? View.VISIBLE : View.GONE);
    }


}
