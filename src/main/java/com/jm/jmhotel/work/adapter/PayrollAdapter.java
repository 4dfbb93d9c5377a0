/*
 * Shows one salary line per month. The month sits on the left and the total salary, prefixed with
 * the yuan sign, on the right. For example a total of "5000" is shown as "￥5000". Rows whose bean
 * is null are left as bound before.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.decoration.BaseRecyclerAdapter;
import com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout;
import com.jm.jmhotel.work.bean.PayrollBean;

public class PayrollAdapter extends BaseRecyclerAdapter {


    public PayrollAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_payroll_item, null, false);
        return new PayRollViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        PayRollViewHolder viewHolder = (PayRollViewHolder)holder;
        PayrollBean.DataBean dataBean = dataList.get(position);
        if(dataBean == null){
            return;
        }
        viewHolder.lkrvl.setLeftValue(dataBean.getMonth()).setRightValue("￥"+dataBean.getTotal_salary());
    }

     class PayRollViewHolder extends RecyclerView.ViewHolder {
        LeftKeyRightValueLayout lkrvl;
        public PayRollViewHolder(@NonNull View itemView) {
            super(itemView);
            lkrvl = itemView.findViewById(R.id.item_view);
            // Styling is applied once per holder: left and right text colours and sizes, a bold
            // value and a bottom divider, so binding only has to set the two strings.
            lkrvl.setLeftTextView(R.color.tt_33333, R.dimen.text_size_14)
                    .setRightTextView(R.color.tt_33333, R.dimen.text_size_16)
                    .setTextBlod(lkrvl.getTvValueTextView()).showBottomLine();
        }
    }
}
