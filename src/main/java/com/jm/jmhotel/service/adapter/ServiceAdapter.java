/*
 * Binds service-order records to list rows and drives each row's action buttons from its status
 * code. The per-list canDeal flag decides whether the action panel is shown at all; within the
 * panel, the status decides which of reject, reassign, start and complete are visible. Clicks go
 * to an OnClickOptionListener owned by the screen, and upData lets that screen patch one row's
 * status after a successful action.
 */
package com.jm.jmhotel.service.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.bean.ServeRecord;

public class ServiceAdapter extends NAdapter<ServeRecord> {

    private OnClickOptionListener onClickOptionListener;
    /**
     * Fixed for the adapter's lifetime; when false it hides every row's action panel, whatever the
     * status.
     */
    private boolean canDeal;

    public ServiceAdapter(Context context, int layoutResId,
                          OnItemClickListener<ServeRecord> listener,
                          OnClickOptionListener onClickOptionListener,
                          boolean canDeal) {
        super(context, layoutResId, listener);
        this.onClickOptionListener = onClickOptionListener;
        this.canDeal = canDeal;
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, ServeRecord serveRecord, int position) {
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        String createTime = serveRecord.create_time;
        SpannableString spannableString = new SpannableString(createTime);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        // Greys everything from index 11 of create_time onward, so the string needs at least 11
        // characters. With a 16-character value, indices 11 to 15 turn grey and the first 11 keep
        // the default colour.
        spannableString.setSpan(foregroundColorSpan, 11, createTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_time.setText(spannableString);

        holder.setText(R.id.tv_room_no, serveRecord.room_no);
        holder.setText(R.id.tv_content, serveRecord.service_content);
        holder.setText(R.id.tv_hotel, serveRecord.hotel_name);

        int status = serveRecord.status;

        TextView tv_status = (TextView) holder.getView(R.id.tv_status);

        // Completed (3) and rejected (4) orders are green; pending, in-progress and any other code
        // are red.
        tv_status.setTextColor(Color.parseColor(status == 3 || status == 4 ? "#25B864" : "#FF2A1B"));

        holder.getView(R.id.fl_check).setVisibility(canDeal ?View.VISIBLE:View.GONE);

        TextView tv_turn_down = (TextView) holder.getView(R.id.tv_turn_down);
        TextView tv_redeploy = (TextView) holder.getView(R.id.tv_redeploy);
        TextView tv_deal = (TextView) holder.getView(R.id.tv_deal);
        TextView tv_complete = (TextView) holder.getView(R.id.tv_complete);
        // Status 1 (pending) offers reject, reassign and start; 2 (in progress) swaps start for
        // complete; 3, 4 and any other code (shown as cancelled) hide all four buttons.
        if (status == 1) {
            tv_status.setText("待处理");
            tv_turn_down.setVisibility(View.VISIBLE);
            tv_redeploy.setVisibility(View.VISIBLE);
            tv_deal.setVisibility(View.VISIBLE);
            tv_complete.setVisibility(View.GONE);
        } else if (status == 2) {
            tv_status.setText("处理中");
            tv_turn_down.setVisibility(View.VISIBLE);
            tv_redeploy.setVisibility(View.VISIBLE);
            tv_deal.setVisibility(View.GONE);
            tv_complete.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            tv_status.setText("已完成");
            tv_turn_down.setVisibility(View.GONE);
            tv_redeploy.setVisibility(View.GONE);
            tv_deal.setVisibility(View.GONE);
            tv_complete.setVisibility(View.GONE);
        } else if(status == 4){
            tv_status.setText("已驳回");
            tv_turn_down.setVisibility(View.GONE);
            tv_redeploy.setVisibility(View.GONE);
            tv_deal.setVisibility(View.GONE);
            tv_complete.setVisibility(View.GONE);
        }else{
            tv_status.setText("已取消");
            tv_turn_down.setVisibility(View.GONE);
            tv_redeploy.setVisibility(View.GONE);
            tv_deal.setVisibility(View.GONE);
            tv_complete.setVisibility(View.GONE);
        }


        // Listeners are set on every bind regardless of visibility, so a recycled row always
        // reports the record it currently shows.
        tv_turn_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickOptionListener.tunrnDown(serveRecord);
            }
        });
        tv_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickOptionListener.dealComlete(serveRecord);
            }
        });
        holder.getView(R.id.tv_redeploy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickOptionListener.redeploy(serveRecord);
            }
        });
        holder.getView(R.id.tv_deal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickOptionListener.beginDeal(serveRecord);
            }
        });
    }

    /**
     * Each callback receives the record of the row whose button was tapped; the implementer
     * decides whether to confirm and which request to send.
     */
    public interface OnClickOptionListener {
        void tunrnDown(ServeRecord serveRecord);

        void dealComlete(ServeRecord serveRecord);

        void redeploy(ServeRecord serveRecord);

        void beginDeal(ServeRecord serveRecord);
    }

    /**
     * Matches by uuid, copies only the status onto the first hit, and redraws the whole list so
     * the button set follows the new status.
     */
    public void upData(ServeRecord from) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).uuid.equals(from.uuid)) {
                mList.get(i).status = from.status;
                break;
            }
        }
        notifyDataSetChanged();
    }
}
