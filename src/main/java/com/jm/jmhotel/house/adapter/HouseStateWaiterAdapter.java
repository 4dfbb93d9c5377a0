/*
 * Binds each Room to a grid cell with its number, a status background, a cleaning label and an
 * abnormal tag. It keeps no selection state.
 */
package com.jm.jmhotel.house.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.house.bean.Room;

public class HouseStateWaiterAdapter extends NAdapter<Room> {

    public HouseStateWaiterAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, Room room, int position) {
        FrameLayout fl_room = (FrameLayout) holder.getView(R.id.fl_room);
        holder.setText(R.id.tv_romm_id, room.room_no);
        View tv_exception = holder.getView(R.id.tv_exception);
        // The tag shows only for is_abnormal equal to 2.
        tv_exception.setVisibility(room.is_abnormal == 2 ? View.VISIBLE : View.GONE);
        // Status 1, 2 and 3 each pick a background; other values leave the background of the
        // reused view unchanged.
        switch (room.room_status) {
            case 1:

                fl_room.setBackgroundResource(R.drawable.bg_status22);
                break;
            case 2:

                fl_room.setBackgroundResource(R.drawable.bg_status11);
                break;
            case 3:

                fl_room.setBackgroundResource(R.drawable.bg_status33);
                break;
            default:
                break;
        }

        // 是否清洁 1-待打扫 2-已清洁
        TextView tv_clean = (TextView) holder.getView(R.id.tv_clean);
        // Grey is reset before the checks, so a recycled row that was shown green does not stay
        // green for a room waiting to be cleaned.
        tv_clean.setTextColor(Color.parseColor("#999999"));
        int isClean = room.is_clean;
        if (isClean == 1) {
            tv_clean.setVisibility(View.VISIBLE);
            tv_clean.setText("待打扫");
        } else if (isClean == 2) {
            tv_clean.setVisibility(View.VISIBLE);
            tv_clean.setTextColor(Color.parseColor("#25B864"));
            tv_clean.setText("已打扫");
        } else if (isClean == 3) {
            tv_clean.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_house_status_waiter;
    }

}
