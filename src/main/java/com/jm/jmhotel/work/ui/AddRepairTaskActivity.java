/*
 * Creates a repair request for a room. It loads the hotel's repair types into a two-column grid,
 * lets the user highlight one, and posts the room number, the description and the chosen type's
 * uuid as JSON. The hotel is read from the object stored under "hotel" in AppDbHelper, both when
 * loading the types and when posting. currentPosition is the only selection state: the grid binder
 * reads it to colour the cells and submit reads it to pick the type. A true result shows a dialog
 * that initView builds once.
 */
package com.jm.jmhotel.work.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.rewrap.TextWatcherHelper;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityAddRepairTaskBinding;
import com.jm.jmhotel.house.bean.Repair;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.work.dialog.AddSuccessDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

/**
 * desc: 新增维修录入
 */
public class AddRepairTaskActivity extends BaseActivity implements NAdapter.OnItemClickListener<Repair> {
    ActivityAddRepairTaskBinding mBinding;
    NAdapter nAdapter;
    AddSuccessDialog addSuccessDialog;
    /**
     * Index into nAdapter's list of the highlighted type; it starts at 0, so the first loaded type
     * is preselected.
     */
    private int currentPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_repair_task;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding mBindingView) {
        mBinding = (ActivityAddRepairTaskBinding) mBindingView;
        initView();
        initListener();
        initData();
    }

    private void initView() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // A spacer view is sized to the status bar height so the custom title bar sits below the
        // status bar.
        mBinding.viewNavigationHeight.getLayoutParams().height = statusBarHeight;
        mBinding.tvNavigationTitle.setText("新增维修");
        mBinding.ivNavigationLeft.setColorFilter(Color.parseColor("#ffffff"));
        mBinding.ltrel01.initItem("房间号：", "请输入房间号").hindBottomLine();
        // Each cell is coloured by comparing its position with currentPosition, so a change of
        // selection needs every visible cell to be rebound.
        nAdapter = new NAdapter<Repair>(this, R.layout.item_add_repair_task_text, this) {
            @Override
            public void onBindViewHolder(NViewHolder hold, Repair bean, int position) {
                TextView tv = (TextView) hold.getView(R.id.textView);
                if (currentPosition == position) {
                    tv.setBackgroundResource(R.drawable.bg_blue_line_fillet_030);
                    tv.setTextColor(getResources().getColor(R.color.tt_blue));
                } else {
                    tv.setBackgroundResource(R.drawable.bg_gray_line_fillet_030);
                    tv.setTextColor(getResources().getColor(R.color.tt_999999));
                }
                tv.setText(bean.repair_name);
            }
        };
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.addItemDecoration(new RecyclerGridDecoration(TextViewUtils.init().num2Dip(this, 16), TextViewUtils.init().num2Dip(this, 20), 2));
        mBinding.recyclerView.setAdapter(nAdapter);
        addSuccessDialog = new AddSuccessDialog(this);
        // The dialog text is set once here; postInfoData only shows the dialog.
        addSuccessDialog.initDialogInfo("提交成功", "请稍等，服务人员正在路上...", "去看看", "返回首页");
    }

    private void initListener() {
        mBinding.ivNavigationLeft.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                finish();
            }
        });
        mBinding.etContent.addTextChangedListener(new TextWatcherHelper() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only updates the label with the current length over 50; this listener does not
                // limit what can be typed.
                mBinding.tvContentNum.setText(s.length() + "/50");
            }
        });
        // Submit uses the same anti-double-click listener as the back button.
        mBinding.tvSubmit.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                postInfoData();

            }
        });

    }

    private void initData() {
        getRepair();
    }

    private void getRepair() {
        // Types are requested for the stored hotel's uuid, and on success they replace the
        // adapter's list.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<List<Repair>>>get(Constant.BASE_URL + "v1/app/HotelRepair")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<Repair>>>(AddRepairTaskActivity.this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<Repair>>> response) {
                        nAdapter.replaceData(response.body().result);

                    }
                });
    }

    @Override
    public void onItemClick(View view, Repair bean, int position) {
        // Stores the new index and redraws every cell, so the old highlight clears and the new one
        // appears.
        this.currentPosition = position;
        nAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the new repair: the room number, the description and the highlighted repair type.
     */
    private void postInfoData() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        // Returns without posting while the list is empty, since 0 >= 0 and there is no type to
        // send. The room number and description are sent as typed, even when empty.
        if (currentPosition >= nAdapter.getmList().size()) {
            return;
        }
        Repair repair = (Repair) nAdapter.getmList().get(currentPosition);
        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/HotelRepair")
                .upJson(JsonCreater.getInstance()
                        .put("hotel_uuid", hotel.hotel_uuid)
                        .put("room_no", mBinding.ltrel01.getValue())
                        .put("content", mBinding.etContent.getText().toString())
                        .put("repair_uuid", repair.uuid)
                        .create())
                .execute(new JsonCallback<HttpResult<Boolean>>(this, false) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        // Boolean.TRUE.equals treats a null or false result as no success, so the
                        // dialog stays hidden.
                        if (Boolean.TRUE.equals(response.body().result)) {
                            addSuccessDialog.show();
                        }
                    }
                });
    }
}
