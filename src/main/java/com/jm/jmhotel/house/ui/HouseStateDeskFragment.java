/*
 * Shows the stored hotel's rooms in a five-column grid, lets the user pick rooms and change their
 * status, and filters the loaded rooms locally. getData fetches every room into roomList, which is
 * the shared source for both pickers. Filtering replaces only the adapter's data, never roomList.
 * Item taps update the adapter's selection, and the edit button shows while the selection is
 * non-empty. The edit picker sends the chosen status for the selected ids and, on success, writes
 * it into those Room objects. Pull-to-refresh resets both filter labels and reloads;
 * onHiddenChanged loads only if nothing has been loaded yet.
 */
package com.jm.jmhotel.house.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.base.view.PopPicker;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.FragmentHouseDeskBinding;
import com.jm.jmhotel.house.adapter.HouseStateDeskAdapter;
import com.jm.jmhotel.house.bean.Room;
import com.jm.jmhotel.login.bean.Hotel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDate;

public class HouseStateDeskFragment extends BaseFragment implements NAdapter.OnItemClickListener<Room> {
    public static HouseStateDeskFragment newInstance() {
        return new HouseStateDeskFragment();
    }

    FragmentHouseDeskBinding deskBinding;
    List<Room> roomList;
    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        deskBinding= (FragmentHouseDeskBinding) binding;
        // Shows the device's current date as year, month and day separated by slashes.
        deskBinding.tvDate.setText(new LocalDate().toString("yyyy/MM/dd"));
        deskBinding.navigation.title("房态管理").left(false);
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // Moves the icon row below the status bar by giving it a top padding equal to the status
        // bar's height.
        deskBinding.llIcon.setPadding(0,statusBarHeight,0,0);
        houseStateDeskAdapter=new HouseStateDeskAdapter(mContext,this);
        deskBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext,5));
        deskBinding.recyclerView.setAdapter(houseStateDeskAdapter);
        // Reloads without resetting the filter labels, unlike pull-to-refresh.
        deskBinding.ivRefresh.setOnClickListener(v -> getData());
        // Picking option p calls change with room_status p+1, so the second option (index 1) sends
        // 2.
        deskBinding.tvEdit.setOnClickListener(v -> new OptionPicker(HouseStateDeskFragment.this.mContext).setContent("修改房态",status).setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
            @Override
            public void onSelectOption(int position, Object item) {
                List<Room> rooms=houseStateDeskAdapter.getSelectList();
                change(   rooms,position+1);
            }
        }).show());

        deskBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both labels go back to their defaults because getData puts the full, unfiltered
                // list into the adapter.
                deskBinding.tvStatus.setText("状态");
                deskBinding.tvHouse.setText("房态");
                getData();
            }
        });
        getData();
    }


    HouseStateDeskAdapter houseStateDeskAdapter;

    /**
     * Returns early when no hotel is stored, which leaves roomList unchanged; it stays null until
     * the first successful load.
     */
    private void getData() {
        Hotel hotel= (Hotel) AppDbHelper.init().getObj("hotel");
        if(hotel==null){
            return ;
        }
        OkGo.<HttpResult<List<Room>>>get(Constant.BASE_URL+"v1/app/RoomStatus")
                .params("hotel_uuid",hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<Room>>>(this){
                    @Override
                    public void onSuccess(Response<HttpResult<List<Room>>> response) {
                        roomList=response.body().result;
                        // An empty result hides the grid and shows the no-data view instead of
                        // replacing the adapter data.
                        if(roomList.size()==0){
                            deskBinding.recyclerView.setVisibility(View.GONE);
                            deskBinding.tvNoData.setVisibility(View.VISIBLE);
                        }else{
                            deskBinding.recyclerView.setVisibility(View.VISIBLE);
                            deskBinding.tvNoData.setVisibility(View.GONE);
                            houseStateDeskAdapter.replaceData(roomList);
                        }

                    }
                });
    }

    @Override
    public void onItemClick(View view, Room item, int position) {
        // After the adapter updates its selection for this item, the edit button shows only while
        // at least one room is selected.
        houseStateDeskAdapter.setCheck(item);
        if(houseStateDeskAdapter.getSelectList().size()!=0){
            deskBinding.tvEdit.setVisibility(View.VISIBLE);
        }else{
            deskBinding.tvEdit.setVisibility(View.GONE);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_desk;
    }

    /**
     * Options for the edit picker; index i maps to room_status i+1.
     */
    public String[] status={"转为干净房","转为维修房","转为脏房"};

    /**
     * Collects the ids of the given rooms into a list and sends them, together with the new
     * status, as JSON in a PUT request. Only a true result applies the change locally.
     */
    final void change( List<Room> rooms,int room_status){
        List<String> ids=new ArrayList<>();
        for(int i=0;i<rooms.size();i++){
            ids.add(rooms.get(i).id);
        }
        String json= JsonCreater.getInstance().put("room_status",room_status).put("room_id",ids).create();
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL+"v1/app/RoomStatus/edit")
                .upJson(json)
                .execute(new JsonCallback<HttpResult<Boolean>>(this){
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        // A false result leaves the rooms, the selection and the edit button
                        // unchanged.
                        if(response.body().result){
                            for (int i=0;i<rooms.size();i++){
                                // Writes the new status into the Room objects that were passed in,
                                // so later local filters by room_status see it without a reload.
                                rooms.get(i).room_status=room_status;
                            }
                            houseStateDeskAdapter.reset();
                            deskBinding.tvEdit.setVisibility(View.GONE);
                        }
                    }
                });
    }



  /**
   * Labels for the house filter. Position p keeps the rooms whose room_status is p+1, the same
   * numbering that change sends; for example, index 1 keeps rooms with room_status 2.
   */
  private  String[] house={"干净房","维修房","脏房"};
    @OnClick({R.id.ll_house, R.id.ll_status})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_house:
                // The other filter's label is reset because each picker filters the whole of
                // roomList afresh, so only one filter applies at a time.
                deskBinding.tvStatus.setText("状态");
                new PopPicker<>(mContext, Arrays.asList(house)).setOnClickItemListener((view1, item, position) -> {
                    deskBinding.tvHouse.setText(item.toString());
                    List<Room> newData=new ArrayList<>();
                    for(int i=0;i<roomList.size();i++){
                        Room room=roomList.get(i);
                        if(room.room_status==position+1){
                            newData.add(room);
                        }
                    }
                    houseStateDeskAdapter.replaceData(newData);
                }).show(deskBinding.llHouse);

                break;
            case R.id.ll_status:
                deskBinding.tvHouse.setText("房态");
                new PopPicker<>(mContext, Arrays.asList(statussss)).setOnClickItemListener((view12, item, position) -> {
                    deskBinding.tvStatus.setText(item.toString());
                    List<Room> newData=new ArrayList<>();
                   // Indices 0 and 1 compare is_clean with 1 and 2; the third option ignores
                   // is_clean and keeps rooms whose is_abnormal is 2.
                   if(position==0||position==1){
                       for(int i=0;i<roomList.size();i++){
                           Room room=roomList.get(i);
                           if(room.is_clean==position+1){
                               newData.add(room);
                           }
                       }
                       houseStateDeskAdapter.replaceData(newData);
                   }else{
                       for(int i=0;i<roomList.size();i++){
                           Room room=roomList.get(i);
                           if(room.is_abnormal==2){
                               newData.add(room);
                           }
                       }
                       houseStateDeskAdapter.replaceData(newData);
                   }

                }).show(deskBinding.llStatus);
                break;
        }
    }
    /**
     * Labels for the status filter; indices 0 and 1 map to is_clean values 1 and 2, and index 2
     * maps to the is_abnormal check.
     */
    private String[]    statussss  = { "待打扫","已打扫", "异常"  };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Loads only when the fragment becomes visible and nothing has been loaded yet; after
        // that, reloading needs pull-to-refresh or the refresh icon.
        if(!hidden&&roomList==null){
            getData();
        }
    }

    @Override
    public void onEndLoading() {
        super.onEndLoading();
        // Ends the pull-to-refresh indicator when loading ends, which also covers loads started
        // from the refresh icon or from onHiddenChanged.
        deskBinding.refreshLayout.finishRefresh();
    }
}
