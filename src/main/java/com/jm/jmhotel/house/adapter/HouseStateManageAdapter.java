/*
 * Shows rooms in the manage layout, with the same number, status colour, cleaning label and
 * abnormal tag as the desk view. It adds a selection kept in selectList: setCheck toggles one
 * room, reset clears all, and each bind marks the rooms found there.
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

import java.util.ArrayList;
import java.util.List;

public class HouseStateManageAdapter extends NAdapter<Room> {

    /**
     * Lookups and removal go through Room.equals, so a room counts as selected only if equals
     * matches it.
     */
    private List<Room> selectList = new ArrayList<>();

    public HouseStateManageAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(NViewHolder holder, Room room, int position) {
        FrameLayout fl_room = (FrameLayout) holder.getView(R.id.fl_room);
        View tv_exception = holder.getView(R.id.tv_exception);
        // Only is_abnormal equal to 2 shows the tag; every other value hides it.
        tv_exception.setVisibility(room.is_abnormal == 2  ? View.VISIBLE : View.GONE);

        View fl_select = holder.getView(R.id.fl_select);
        fl_select.setVisibility(selectList.contains(room) ? View.VISIBLE : View.GONE);


        holder.setText(R.id.tv_romm_id, room.room_no);

        // Only statuses 1, 2 and 3 set a background; other values keep the one left on the reused
        // view.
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
        int isClean = room.is_clean;
        // The default grey is applied on every bind, so green appears only for a room with
        // is_clean 2.
        tv_clean.setTextColor(Color.parseColor("#999999"));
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
        return R.layout.item_house_status_manage;
    }


    /**
     * A room already selected is removed, otherwise it is added, so a second tap undoes the first;
     * then every row is redrawn, not just this one.
     */
    public void setCheck(Room room) {
        if (selectList.contains(room)) {
            selectList.remove(room);
        } else {
            selectList.add(room);
        }
        notifyDataSetChanged();
    }

    public void reset() {
        selectList.clear();
        notifyDataSetChanged();
    }

    public List<Room> getSelectList(){
        // Gives out the live selection list rather than a copy.
        return selectList;
    }


}
