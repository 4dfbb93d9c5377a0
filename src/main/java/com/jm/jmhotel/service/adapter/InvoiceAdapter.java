/*
 * Binds invoice records to list rows, showing creation time, hotel, room and invoice title, and
 * colours a status label by its status code. The confirm and reject buttons of each row are
 * forwarded to an OnClickOptionListener supplied by the owner. upData lets the owner change one
 * row's status in place after an action succeeds.
 */
package com.jm.jmhotel.service.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.bean.Invoice;

public class InvoiceAdapter extends NAdapter<Invoice> {

    private OnClickOptionListener onClickOptionListener;
    public InvoiceAdapter(Context context, int layoutId, OnItemClickListener itemClickListener
    ,OnClickOptionListener onClickOptionListener) {
        super(context, layoutId, itemClickListener);
        this.onClickOptionListener = onClickOptionListener;
    }
    @Override
    public void onBindViewHolder(NViewHolder holder, Invoice invoice, int position) {
        holder.setText(R.id.tv_create_time,invoice.create_time);
        holder.setText(R.id.tv_hotel,invoice.hotel_name);
        holder.setText(R.id.tv_room,invoice.room_no);
        holder.setText(R.id.tv_invoice_name,invoice.user_inv_details.invoice_name);
        TextView tv_status = (TextView)holder.getView(R.id.tv_status);
        View fl_check = holder.getView(R.id.fl_check);
        // Status 1 is the only state that shows the action panel; 2 is labelled issued, and any
        // other value is labelled rejected, both in green with the panel hidden.
        if(invoice.status == 1){
            tv_status.setText("待开票");
            tv_status.setTextColor(Color.parseColor("#FF2A1B"));
            fl_check.setVisibility(View.VISIBLE);
        }else if(invoice.status == 2){
            tv_status.setText("已开票");
            tv_status.setTextColor(Color.parseColor("#54B669"));
            fl_check.setVisibility(View.GONE);
        }else{
            tv_status.setText("已驳回");
            tv_status.setTextColor(Color.parseColor("#54B669"));
            fl_check.setVisibility(View.GONE);
        }
        // Listeners are reattached on every bind, so a recycled row always acts on the invoice it
        // now shows.
        holder.getView(R.id.tv_turn_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickOptionListener.turnDown(invoice);
            }
        });
        holder.getView(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickOptionListener.sureInvoice(invoice);
            }
        });
    }
    public interface OnClickOptionListener{
        void sureInvoice(Invoice invoice);
        void turnDown(Invoice invoice);
    }

    /**
     * Copies the status onto the first row whose uuid matches, then redraws all rows; an unmatched
     * uuid changes no data but still triggers a redraw.
     */
    public void upData(Invoice invoice){
        for (int i = 0; i < mList.size(); i++) {
            if(mList.get(i).uuid.equals(invoice.uuid)){
                mList.get(i).status = invoice.status;
                break;
            }
        }
        notifyDataSetChanged();
    }
}
