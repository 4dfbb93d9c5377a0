/*
 * Shows a hotel's rooms in a five-column grid, lets the user select rooms, and sends bulk actions
 * for the selection to the server: change status, inspect, or assign to a staff member picked in
 * another screen. getData fills roomList, and the two filter methods narrow that list without a
 * new request. The adapter owns the selection, and each action reads getSelectList() when it runs.
 * Assignment takes two steps: onClick opens the picker with request code 200, and onActivityResult
 * sends the request.
 */
package com.jm.jmhotel.house.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.FragmentHouseStateeManageBinding;
import com.jm.jmhotel.house.adapter.HouseStateManageAdapter;
import com.jm.jmhotel.house.bean.Room;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.jm.jmhotel.work.ui.SelectMailListActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

//房态管理
public class HouseStateManageFragment extends HouseBaseFragment implements NAdapter.OnItemClickListener<Room> {


    /**
     * Picker labels whose index plus one is sent as room_status, so their order fixes the status
     * codes: index 0 becomes 1, index 2 becomes 3.
     */
    public String[] status = {"转为干净房", "转为维修房", "转为脏房"};

    /**
     * Full list from the last successful load. Filters always start from it rather than from what
     * the adapter shows, so a new filter replaces the previous one instead of narrowing it.
     */
    List<Room> roomList;
    HouseStateManageAdapter houseStateAdapter;
    FragmentHouseStateeManageBinding manageBinding;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding databinding) {
        manageBinding = (FragmentHouseStateeManageBinding) databinding;
        houseStateAdapter = new HouseStateManageAdapter(mContext, this);
        manageBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        manageBinding.recyclerView.setAdapter(houseStateAdapter);
    }

    @Override
    public void getData(final boolean progress) {
        // Without a hotel in the local database no request is made, and the grid, selection and
        // controls stay as they were.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        if(hotel == null)return;
        // Clear the selection and hide the action controls before the list is replaced, so no
        // control stays visible for rooms that are about to be swapped out.
        houseStateAdapter.reset();
        manageBinding.llEdit.setVisibility(View.GONE);
        manageBinding.tvDetail.setVisibility(View.GONE);
        OkGo.<HttpResult<List<Room>>>get(Constant.BASE_URL + "v1/app/RoomStatus")
                .params("hotel_uuid",hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<Room>>>(this,progress) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<Room>>> response) {
                        roomList = response.body().result;
                        // On an empty result only visibility changes, and the adapter keeps its
                        // previous rows behind the no-data text.
                        if (roomList.size() == 0) {
                            manageBinding.recyclerView.setVisibility(View.GONE);
                            manageBinding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            hasData = true;
                            manageBinding.recyclerView.setVisibility(View.VISIBLE);
                            manageBinding.tvNoData.setVisibility(View.GONE);
                            houseStateAdapter.replaceData(roomList);
                        }

                    }
                });
    }


    @Override
    public void onItemClick(View view, Room room, int position) {
        // The adapter updates its selection first, and the controls then follow the selection
        // size. None hides both controls, exactly one shows the edit bar and the detail button,
        // and two or more show only the edit bar.
        houseStateAdapter.setCheck(room);
        List<Room> lists = houseStateAdapter.getSelectList();
        if (lists.size() == 0) {
            manageBinding.llEdit.setVisibility(View.GONE);
            manageBinding.tvDetail.setVisibility(View.GONE);
        } else if (lists.size() == 1) {
            manageBinding.llEdit.setVisibility(View.VISIBLE);
            manageBinding.tvDetail.setVisibility(View.VISIBLE);
        } else {
            manageBinding.llEdit.setVisibility(View.VISIBLE);
            manageBinding.tvDetail.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.tv_edit_status, R.id.tv_watch, R.id.tv_pai, R.id.tv_detail})
    public void onClick(View view) {
        // Each branch acts on the adapter's selection as it is at the moment of the click.
        switch (view.getId()) {
            case R.id.tv_edit_status://修改房态
                new OptionPicker(mContext)
                        .setContent("修改房态",status)
                        .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
                            @Override
                            public void onSelectOption(int position, Object data) {
                                List<Room> list = houseStateAdapter.getSelectList();
                                // Shift the zero-based option to a status code, for example option
                                // 1 becomes room_status 2.
                                change(list,position + 1);
                            }
                        })
                        .show();
                break;
            case R.id.tv_watch://查房
                List<Room> list = houseStateAdapter.getSelectList();
                List<String> ids = new ArrayList<>();
                for(int i = 0;i<list.size();i++){
                    ids.add(list.get(i).id);
                }
                watchRoom(ids);
                break;
            case R.id.tv_pai://派工
                // Request code 200 is matched in onActivityResult, which sends the assignment for
                // the chosen employee.
                startActivityForResult(
                        new Intent(mContext, SelectMailListActivity.class).putExtra("type", "2"), 200);

                break;
            case R.id.tv_detail:
                // Taking the first element relies on the detail button being visible only when
                // exactly one room is selected.
                Room room = houseStateAdapter.getSelectList().get(0);
                startActivity(new Intent(mContext,RoomManageDetailsActivity.class).putExtra("uuid",room.id));
                break;
        }
    }

    /**
     * Sends one PUT with the status code and all room ids. On a true result it writes the code
     * into each Room of list locally instead of reloading, then clears the selection and hides the
     * controls. A false result changes nothing and shows no message.
     */
    private void change(final List<Room> list, final int house)
    {
        List<String> ids = new ArrayList<>();
        for(int i=0;i<list.size();i++){
            ids.add(list.get(i).id);
        }
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL+"v1/app/GuestRoomStatus/edit")
                .upJson(JsonCreater.getInstance().put("room_status",house).put("room_id",ids).create())
                .execute(new JsonCallback<HttpResult<Boolean>>(HouseStateManageFragment.this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        if(response.body().result){
                            for(int i=0;i<list.size();i++){
                                Room room = list.get(i);
                                room.room_status = house;
                            }
                            houseStateAdapter.reset();
                            manageBinding.llEdit.setVisibility(View.GONE);
                            manageBinding.tvDetail.setVisibility(View.GONE);
                        }
                    }
                });
    }


    /**
     * Posts the room ids with the employee's uuid. On success it clears the selection and reloads
     * with a progress indicator so the grid shows the server's state; on failure it only shows a
     * toast.
     */
    private void paiRoom(final List<String> lists, Employee employee){
        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/AssignRoom")
                .upJson(JsonCreater.getInstance().put("room_id", lists).put("staff_uuid", employee.uuid).create())
                .execute(new JsonCallback<HttpResult<Boolean>>(HouseStateManageFragment.this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        if (response.body().result) {
                            houseStateAdapter.reset();
                            manageBinding.llEdit.setVisibility(View.GONE);
                            manageBinding.tvDetail.setVisibility(View.GONE);
                            getData(true);
                            ToastUtils.show("操作成功");
                        } else {
                            ToastUtils.show("操作失败");
                        }
                    }
                });
    }


    /**
     * Posts the selected room ids as an inspection. On success it clears the selection, reloads
     * without a progress indicator and shows a countdown dialog confirming the inspection ended.
     */
    private void watchRoom(List<String> lists){
        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL+"v1/app/GuestRoomStatus")
                .upJson(JsonCreater.getInstance().put("room_id",lists).create())
                .execute(new JsonCallback<HttpResult<Boolean>>(HouseStateManageFragment.this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        if (response.body().result) {
                            houseStateAdapter.reset();
                            manageBinding.llEdit.setVisibility(View.GONE);
                            manageBinding.tvDetail.setVisibility(View.GONE);
                            getData(false);
                            new CountDownKnowDialog(mContext)
                                    .setTitleMsg("查房确认结束")
                                    .show();
                        } else {
                            ToastUtils.show("操作失败");
                        }

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled picker or a result without data sends no
        // assignment.
        if (resultCode == -1) {
            if (data != null) {
                switch (requestCode) {
                    case 200:
                        Employee employee = (Employee) data.getSerializableExtra("employee");
                        // The selection is read when the picker returns, not when it was opened.
                        List<Room> lists = houseStateAdapter.getSelectList();
                        List<String> ids = new ArrayList<>();
                        for(int i=0;i<lists.size();i++){
                            ids.add(lists.get(i).id);
                        }
                        paiRoom(ids,employee);
                        break;
                }
            }
        }
    }

    /**
     * Ids 0 and 1 keep rooms whose is_clean equals id + 1, so id 1 keeps is_clean 2. Any other id
     * keeps rooms with is_abnormal equal to 2.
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
                break;
        }
    }

    /**
     * Uses the same plus-one offset as the status picker, for example id 2 shows rooms with
     * room_status 3.
     */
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_statee_manage;
    }
}
