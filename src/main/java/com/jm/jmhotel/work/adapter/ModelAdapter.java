/*
 * Inflates adapter_model rows and binds nothing beyond the base adapter's onBindViewHolder. The
 * holder declares fields for a total, class, time, nested list and delete icon, but nothing here
 * assigns them from the item view.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.decoration.BaseRecyclerAdapter;

public class ModelAdapter extends BaseRecyclerAdapter {

    public ModelAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent means the root's layout_ attributes are not applied from the RecyclerView.
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_model, null, false);
        return new AdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base bind is the only work done. The cast below is used for nothing further.
        super.onBindViewHolder(holder, position);
        AdapterViewHolder viewHolder = (AdapterViewHolder) holder;
    }


    class AdapterViewHolder extends RecyclerView.ViewHolder {
        TextView tv_total_money;
        TextView tv_class;
        TextView tv_time;
        RecyclerView recyclerView;
        ImageView iv_delete;

        public AdapterViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
