/*
 * Edits a list of reimbursement lines, each bound to a ReimbursementListBean with fields for
 * amount, type and detail. Each edit is written straight into its bean, so the caller reads the
 * typed values from dataList. Amount edits and row deletions call TotalMoneyChangeInterface so the
 * owner can recompute a total. The first row has no delete icon, so the list cannot be emptied
 * from the UI.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.BaseRecyclerAdapter;
import com.jm.jmhotel.common.rewrap.TextWatcherHelper;
import com.jm.jmhotel.work.requestbean.AddReimbursementParamsBean;

public class AddReimbursementAdapter extends BaseRecyclerAdapter {

    /**
     * Optional. While it is null, amount edits and deletions are not reported.
     */
    private TotalMoneyChangeInterface changeInterface;

    public AddReimbursementAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_add_reimbursement, null, false);
        return new AdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterViewHolder viewHolder = (AdapterViewHolder) holder;
        AddReimbursementParamsBean.ReimbursementListBean bean = dataList.get(position);
        // Only rows after the first get a delete icon, so row 0 always stays.
        if (position > 0) {
            viewHolder.iv_delete.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_delete.setVisibility(View.GONE);
        }
        // The old watchers come off before setText. Otherwise, on a recycled holder, setText would
        // fire watchers that still hold an earlier bean and overwrite it with this row's values.
        viewHolder.et_01.removeTextChangedListener(viewHolder.watcher01);
        viewHolder.et_02.removeTextChangedListener(viewHolder.watcher02);
        viewHolder.et_03.removeTextChangedListener(viewHolder.watcher03);
        // setText runs before the new watchers are attached, so filling the fields neither writes
        // back nor calls moneyChange.
        viewHolder.et_01.setText(bean.getAmount());
        viewHolder.et_02.setText(bean.getReimbursement_type());
        viewHolder.et_03.setText(bean.getDetailed());

        // Each bind makes a new watcher that captures this bind's bean and stores it in the
        // holder, so the next bind can remove it.
        viewHolder.et_01.addTextChangedListener(viewHolder.watcher01 = new TextWatcherHelper(){

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is stored with no parsing, so an amount can be empty or non-numeric
                // when moneyChange fires.
                bean.setAmount(String.valueOf(s));
                if (changeInterface != null) {
                    changeInterface.moneyChange();
                }
            }
        });
        viewHolder.et_02.addTextChangedListener(viewHolder.watcher02 = new TextWatcherHelper(){

            @Override
            public void afterTextChanged(Editable s) {
                bean.setReimbursement_type(String.valueOf(s));
            }
        });
        viewHolder.et_03.addTextChangedListener(viewHolder.watcher03 = new TextWatcherHelper(){
            @Override
            public void afterTextChanged(Editable s) {
                bean.setDetailed(String.valueOf(s));
            }
        });
        // Deletion uses the position captured at bind. notifyDataSetChanged then rebinds every
        // row, so each delete listener gets its new position.
        viewHolder.iv_delete.setOnClickListener(new OnAntiDoubleClickListener(){

            @Override
            public void onAntiDoubleClick(View v) {
                dataList.remove(position);
                notifyDataSetChanged();
                // Called after the removal, so a recomputed total no longer includes the deleted
                // amount.
                if (changeInterface != null) {
                    changeInterface.moneyChange();
                }
            }
        });
    }


    class AdapterViewHolder extends RecyclerView.ViewHolder {
        EditText et_01;
        EditText et_02;
        EditText et_03;
        ImageView iv_delete;
        /**
         * These hold the watchers currently attached to each field, so the next bind can detach
         * exactly those.
         */
        TextWatcherHelper watcher01;
        TextWatcherHelper watcher02;
        TextWatcherHelper watcher03;

        public AdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            et_01 = itemView.findViewById(R.id.et_01);
            et_02 = itemView.findViewById(R.id.et_02);
            et_03 = itemView.findViewById(R.id.et_03);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * The listeners read this field when an event happens, so the latest value applies even to
     * rows already bound.
     */
    public void setTotalMoneyChange(TotalMoneyChangeInterface changeInterface) {
        this.changeInterface = changeInterface;
    }

    public interface TotalMoneyChangeInterface {
        void moneyChange();
    }
}
