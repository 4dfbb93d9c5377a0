/*
 * Room details screen that loads one room's status once, when the screen is set up, and fills the
 * header and a log list from the reply. The room id comes from the "uuid" extra and goes into the
 * request path. The loaded RoomClear is kept in a field, and the repair button reads it. Until the
 * reply arrives, that button does nothing. Tapping a log row opens the cleaning record it names,
 * if it names one.
 */
package com.jm.jmhotel.house.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.AcRoomManageClearBinding;
import com.jm.jmhotel.house.bean.RoomClear;
import com.jm.jmhotel.work.ui.CleanDateDetailsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * The room manager's view of one room (extra "uuid" = Room.id): its cleaning and abnormal state
 * and the room's log. A log entry of a cleaning record opens that record; 发起维修 starts a
 * repair order for the room.
 */
public class RoomManageDetailsActivity extends BaseActivity implements NAdapter.OnItemClickListener<RoomClear.Log> {

    AcRoomManageClearBinding clearBinding;
    NAdapter<RoomClear.Log> logAdapter;
    /**
     * Read from the "uuid" extra in setViewData before getData builds the request URL.
     */
    String id;
    /**
     * Null until a reply carries a result, and it stays null if the reply's result is null; the
     * repair button checks it.
     */
    RoomClear roomClear;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_room_manage_clear;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        clearBinding = (AcRoomManageClearBinding) binding;
        clearBinding.navigation.left(true).title("房间详情");
        id = getIntent().getStringExtra("uuid");

        logAdapter = new NAdapter<RoomClear.Log>(mContext, R.layout.view_two_data, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, RoomClear.Log log, int position) {
                // Each row shows the log text above its create_time.
                holder.setText(R.id.tv_title, log.content);
                holder.setText(R.id.tv_desc, log.create_time);
            }
        };
        clearBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        clearBinding.recyclerView.setAdapter(logAdapter);
        clearBinding.tvNoData.setText("暂无记录");
        clearBinding.tvFix.setText("发起维修");
        clearBinding.tvFix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the details arrive, or after an empty result, is ignored rather
                // than opening AddFixActivity without room data.
                if (roomClear == null) {
                    return;
                }
                // The repair form receives the id and number from the loaded RoomClear, not the
                // "uuid" extra.
                startActivity(new Intent(mContext, AddFixActivity.class)
                        .putExtra("room_id", roomClear.id)
                        .putExtra("room_no", roomClear.room_no));
            }
        });
        // Loaded only here, so the screen does not refresh on return from another screen.
        getData();
    }

    private void getData() {
        OkGo.<HttpResult<RoomClear>>get(Constant.BASE_URL + "v1/app/GuestRoomStatus/" + id)
                .execute(new JsonCallback<HttpResult<RoomClear>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<RoomClear>> response) {
                        // A null result leaves the header and list unfilled and the repair button
                        // inactive.
                        roomClear = response.body().result;
                        if (roomClear != null) {
                            setDetails();
                        }
                    }
                });
    }

    private void setDetails() {
        clearBinding.tvRoomNo.setText(roomClear.room_no);
        // is_clean 1 待打扫, 2 已打扫, 3 no label, as in the room lists; is_abnormal 2 marks an
        // abnormal room.
        String status = "1".equals(roomClear.is_clean) ? "待打扫" : "2".equals(roomClear.is_clean) ? "已打扫" : "";
        // For example, is_clean "1" with is_abnormal "2" shows "待打扫 · 异常"; is_clean "2" with
        // is_abnormal "1" shows "已打扫".
        if ("2".equals(roomClear.is_abnormal)) {
            status += " · 异常";
        }
        clearBinding.tvStatus.setText(status);
        // A null or zero-size log shows the "暂无记录" text in place of the list.
        boolean empty = roomClear.room_log == null || roomClear.room_log.size() == 0;
        clearBinding.tvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        clearBinding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        logAdapter.replaceData(roomClear.room_log);
    }

    @Override
    public void onItemClick(View view, RoomClear.Log log, int position) {
        // Only entries that carry a staff_room_clean_uuid open a record; a tap on any other entry
        // does nothing.
        if (!TextUtils.isEmpty(log.staff_room_clean_uuid)) {
            CleanDateDetailsActivity.startActivity(mContext, log.staff_room_clean_uuid);
        }
    }
}
