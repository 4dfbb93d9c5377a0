/*
 * Shows a hotel's rooms in a five-column grid with the same status and house filters as the
 * management screen, both working from the loaded roomList. Tapping a room opens its detail screen
 * instead of selecting it, so there is no selection or action bar to reset. getData needs a hotel
 * in the local database and does nothing without one.
 */
package com.jm.jmhotel.house.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.FragmentHouseStateeWaiterBinding;
import com.jm.jmhotel.house.adapter.HouseStateWaiterAdapter;
import com.jm.jmhotel.house.bean.Room;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.manager.UserHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class HouseStateWaiterFragment extends HouseBaseFragment implements NAdapter.OnItemClickListener<Room> {

    List<Room> roomList;
    HouseStateWaiterAdapter houseStateAdapter;
    FragmentHouseStateeWaiterBinding waiterBinding;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding databinding) {
        waiterBinding = (FragmentHouseStateeWaiterBinding) databinding;
        houseStateAdapter = new HouseStateWaiterAdapter(mContext,this);
        waiterBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        waiterBinding.recyclerView.setAdapter(houseStateAdapter);
    }

    @Override
    public void getData(final boolean progress) {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        if(hotel == null)return;
        OkGo.<HttpResult<List<Room>>>get(Constant.BASE_URL + "v1/app/RoomStatus")
                .params("hotel_uuid",hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<Room>>>(HouseStateWaiterFragment.this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<Room>>> response) {
                        roomList = response.body().result;
                        // On an empty result only visibility changes, and the adapter keeps any
                        // earlier rows behind the no-data text.
                        if (roomList.size() == 0) {
                            waiterBinding.recyclerView.setVisibility(View.GONE);
                            waiterBinding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            hasData = true;
                            waiterBinding.recyclerView.setVisibility(View.VISIBLE);
                            waiterBinding.tvNoData.setVisibility(View.GONE);
                            houseStateAdapter.replaceData(roomList);
                        }

                    }
                });
    }

    @Override
    public void setFielterHouse(int id) {
        List<Room> lists = new ArrayList<>();
        for(int i=0;i<roomList.size();i++){
            Room room = roomList.get(i);
            if(room.room_status == id+1)
                lists.add(room);
        }
        houseStateAdapter.replaceData(lists);
    }

    /**
     * Ids 0 and 1 keep rooms whose is_clean equals id + 1. Any other id keeps rooms with
     * is_abnormal equal to 2, and each call starts again from roomList.
     */
    @Override
    public void setFielterStatus(int id) {
        List<Room> lists = new ArrayList<>();
        switch (id){
            case 0:
            case 1:
                for(int i=0;i<roomList.size();i++){
                    Room room = roomList.get(i);
                    if(room.is_clean == id+1)lists.add(room);
                }
                houseStateAdapter.replaceData(lists);
                break;
            default:
                for(int i=0;i<roomList.size();i++){
                    Room room = roomList.get(i);
                    if(room.is_abnormal == 2)lists.add(room);
                }
                houseStateAdapter.replaceData(lists);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_statee_waiter;
    }

    @Override
    public void onItemClick(View view, Room room, int position) {
        // Users for whom isCommon() is false can open any room. Common users are turned away only
        // from rooms with is_clean equal to 1 and get a no-permission toast. The detail screen
        // receives the room id under the key "id".
        if(!UserHelper.init().isCommon() || room.is_clean != 1){
            Intent intent = new Intent(mContext,RoomWaiterDetailsActivity.class);
            intent.putExtra("id",room.id);
            startActivity(intent);
        }else {
            ToastUtils.show("无访问权限");
        }

    }
}
