/*
 * Shows one service order, fetched by the "uuid" intent extra, and offers the actions its status
 * allows. The GET callback stores the order in serveRecord, and setDetails fills the text and
 * picks the visible buttons from status. Each button asks for confirmation or a reason, then
 * statusChange PUTs an edit_type to the same order path. A true result posts a ServiceEvent and
 * closes the screen. Transfer goes through SelectMailListActivity first, and onActivityResult
 * sends the chosen employee's uuid.
 */
package com.jm.jmhotel.data.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.base.view.InputDialog;
import com.jm.jmhotel.data.bean.ServeRecord;
import com.jm.jmhotel.databinding.AcServeRecordDetailssBinding;
import com.jm.jmhotel.main.event.ServiceEvent;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.ui.SelectMailListActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import org.greenrobot.eventbus.EventBus;

public class ServeRecordDetailsActivity extends BaseActivity implements View.OnClickListener {

    AcServeRecordDetailssBinding serveRecordDetailssBinding;

    /**
     * Order id from the intent; it is appended to the path of both the GET and the PUT.
     */
    private String uuid;

    /**
     * Null until the GET succeeds; setDetails is called only from that callback.
     */
    private ServeRecord serveRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_serve_record_detailss;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        serveRecordDetailssBinding = (AcServeRecordDetailssBinding) binding;

        // Light status-bar icons plus a transparent navigation background let the page header show
        // behind both bars.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        serveRecordDetailssBinding.navigation.left(true).title("服务详情").backgroundColor(Color.parseColor("#00000000"), true);

        uuid = getIntent().getStringExtra("uuid");

        // Office users get the flCheck action area hidden; all other users see it.
        if (UserHelper.init().isOffice()) {
            serveRecordDetailssBinding.flCheck.setVisibility(View.GONE);
        } else {
            serveRecordDetailssBinding.flCheck.setVisibility(View.VISIBLE);
        }

        // All four action views share this activity's onClick, which dispatches by view id.
        serveRecordDetailssBinding.tvTurnDown.setOnClickListener(this);
        serveRecordDetailssBinding.tvRedeploy.setOnClickListener(this);
        serveRecordDetailssBinding.tvDeal.setOnClickListener(this);
        serveRecordDetailssBinding.tvComplete.setOnClickListener(this);

        OkGo.<HttpResult<ServeRecord>>get(Constant.BASE_URL + "v1/app/ServiceOrder/" + uuid)
                .execute(new JsonCallback<HttpResult<ServeRecord>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ServeRecord>> response) {
                        serveRecord = response.body().result;
                        setDetails();
                    }
                });
    }

    /**
     * Fills the fixed fields, hides the explanation and handler sections when their text is empty,
     * and loads the handler avatar as a circle from PIC_HOST plus staff_icon.
     */
    private void setDetails() {
        serveRecordDetailssBinding.tvHotel.setText("酒店名称：" + serveRecord.hotel_name);
        serveRecordDetailssBinding.tvRoomNo.setText(serveRecord.room_no);
        serveRecordDetailssBinding.tvContent.setText(serveRecord.service_content);
        serveRecordDetailssBinding.tvCreateTime.setText(serveRecord.create_time);

        if (TextUtils.isEmpty(serveRecord.service_explanation)) {
            serveRecordDetailssBinding.llServiceExplanation.setVisibility(View.GONE);
        } else {
            serveRecordDetailssBinding.llServiceExplanation.setVisibility(View.VISIBLE);
            serveRecordDetailssBinding.tvServiceExplanation.setText(serveRecord.service_explanation);
        }

        if (TextUtils.isEmpty(serveRecord.staff_name)) {
            serveRecordDetailssBinding.llDealPersion.setVisibility(View.GONE);
        } else {
            serveRecordDetailssBinding.llDealPersion.setVisibility(View.VISIBLE);
            serveRecordDetailssBinding.tvName.setText(serveRecord.staff_name);
            ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + serveRecord.staff_icon, serveRecordDetailssBinding.iv);
        }

        int status = serveRecord.status;
        // Green for status 3 or 4, red for every other value, including 1, 2 and unknown codes.
        serveRecordDetailssBinding.tvStatus.setTextColor(Color.parseColor((status == 3 || status == 4) ? "#25B864" : "#FF2A1B"));
        // Status 1 shows reject, transfer and start; status 2 swaps start for complete; 3, 4 and
        // any other value show no actions, and values other than 1–4 get the last label.
        if (status == 1) {
            serveRecordDetailssBinding.tvStatus.setText("待处理");
            serveRecordDetailssBinding.tvTurnDown.setVisibility(View.VISIBLE);
            serveRecordDetailssBinding.tvRedeploy.setVisibility(View.VISIBLE);
            serveRecordDetailssBinding.tvDeal.setVisibility(View.VISIBLE);
            serveRecordDetailssBinding.tvComplete.setVisibility(View.GONE);
        } else if (status == 2) {
            serveRecordDetailssBinding.tvStatus.setText("处理中");
            serveRecordDetailssBinding.tvTurnDown.setVisibility(View.VISIBLE);
            serveRecordDetailssBinding.tvRedeploy.setVisibility(View.VISIBLE);
            serveRecordDetailssBinding.tvDeal.setVisibility(View.GONE);
            serveRecordDetailssBinding.tvComplete.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            serveRecordDetailssBinding.tvStatus.setText("已完成");
            serveRecordDetailssBinding.tvTurnDown.setVisibility(View.GONE);
            serveRecordDetailssBinding.tvRedeploy.setVisibility(View.GONE);
            serveRecordDetailssBinding.tvDeal.setVisibility(View.GONE);
            serveRecordDetailssBinding.tvComplete.setVisibility(View.GONE);
        } else if (status == 4) {
            serveRecordDetailssBinding.tvStatus.setText("已驳回");
            serveRecordDetailssBinding.tvTurnDown.setVisibility(View.GONE);
            serveRecordDetailssBinding.tvRedeploy.setVisibility(View.GONE);
            serveRecordDetailssBinding.tvDeal.setVisibility(View.GONE);
            serveRecordDetailssBinding.tvComplete.setVisibility(View.GONE);
        } else {
            serveRecordDetailssBinding.tvStatus.setText("已取消");
            serveRecordDetailssBinding.tvTurnDown.setVisibility(View.GONE);
            serveRecordDetailssBinding.tvRedeploy.setVisibility(View.GONE);
            serveRecordDetailssBinding.tvDeal.setVisibility(View.GONE);
            serveRecordDetailssBinding.tvComplete.setVisibility(View.GONE);
        }

    }

    /**
     * Every action confirms first; reject collects a reason through an input dialog. The edit_type
     * sent is 3 for reject, 4 for start, 2 for complete and, via the picker, 1 for transfer.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_turn_down:
                new InputDialog(mContext, "请输入驳回理由").setOnInputListener(new InputDialog.OnInputListener() {
                    @Override
                    public void input(String inputText) {
                        statusChange(3, inputText, 4, "");
                    }
                }).show();
                break;
            case R.id.tv_redeploy:
                new ConfirmeDialog(mContext).setTitle("是否转派").setPositiveOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Request code 200 is the only code onActivityResult handles.
                        startActivityForResult(new Intent(mContext, SelectMailListActivity.class), 200);
                    }
                }).show();
                break;
            case R.id.tv_deal:
                new ConfirmeDialog(mContext).setTitle("是否开始处理").setPositiveOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        statusChange(4, "", 2, "");
                    }
                }).show();
                break;
            case R.id.tv_complete:
                new ConfirmeDialog(mContext).setTitle("是否处理完成").setPositiveOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        statusChange(2, "", 3, "");
                    }
                }).show();
                break;
        }
    }

    /**
     * PUTs a JSON body with edit_type, transfer_staff_uuid and reason_rejection, sending empty
     * strings for the fields an action does not use. The status argument is not part of the body.
     */
    private void statusChange(int edit_type, String reason, int status, String transfer_staff_uuid) {
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/ServiceOrder/" + uuid)
                .upJson(JsonCreater.getInstance()
                        .put("edit_type", edit_type)
                        .put("transfer_staff_uuid", transfer_staff_uuid)
                        .put("reason_rejection", reason)
                        .create())
                .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        // Only a true result posts ServiceEvent and finishes; false leaves the
                        // screen open with no message.
                        if (response.body().result) {
                            EventBus.getDefault().post(new ServiceEvent());
                            finish();
                        }
                    }
                });
    }

    /**
     * Acts only on RESULT_OK with non-null data for request 200. It reads the Employee from the
     * "employee" extra and sends edit_type 1 with that employee's uuid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case 200:
                        Employee selectMailList = (Employee) data.getSerializableExtra("employee");
                        statusChange(1, "", 2, selectMailList.uuid);
                        break;
                }
            }
        }
    }
}
