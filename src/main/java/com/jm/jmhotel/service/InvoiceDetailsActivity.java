/*
 * Shows one invoice request and lets staff confirm or reject it. The invoice is fetched by the
 * "uuid" extra and stored in mInvoice, and details() fills the views from it. The confirm and
 * reject buttons open dialogs that end in invoiceTurn, which sends a PUT for mInvoice.uuid. On a
 * true result it posts InvoiceEvent so the invoice lists reload, then closes the screen.
 */
package com.jm.jmhotel.service;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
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
import com.jm.jmhotel.data.bean.Invoice;
import com.jm.jmhotel.databinding.AcInvoiceDetailsBinding;
import com.jm.jmhotel.main.event.InvoiceEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PutRequest;

import org.greenrobot.eventbus.EventBus;

public class InvoiceDetailsActivity extends BaseActivity implements View.OnClickListener {
    AcInvoiceDetailsBinding invoiceDetailsBinding;
    private Invoice mInvoice;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_invoice_details;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding mDataBinding) {
        invoiceDetailsBinding = (AcInvoiceDetailsBinding) mDataBinding;
        // The transparent navigation background, together with the light status-bar font on the
        // next line, lets the header art show behind the bar.
        invoiceDetailsBinding.navigation.title("开票详情").left(true).backgroundColor(Color.parseColor("#00000000"), true);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        String uuid = getIntent().getStringExtra("uuid");
        invoiceDetailsBinding.btSure.setOnClickListener(this);
        invoiceDetailsBinding.btTurnDown.setOnClickListener(this);
        // mInvoice is assigned only in this success callback. details() and invoiceTurn both read
        // it.
        OkGo.<HttpResult<Invoice>>get(Constant.BASE_URL + "v1/app/Invoice/" + uuid).execute(new JsonCallback<HttpResult<Invoice>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<Invoice>> response) {
                mInvoice = response.body().result;
                details();
            }
        });
    }

    private void details() {
        // Status 1 is pending: it is shown in red and the check panel is visible. Status 2 is
        // issued. Any other value is treated as rejected and shows the turn-down panel.
        if (mInvoice.status == 1) {
            invoiceDetailsBinding.tvStatus.setText("待开票");
            invoiceDetailsBinding.tvRoomStatus.setText("待开票");
            invoiceDetailsBinding.tvRoomStatus.setTextColor(Color.parseColor("#FF2A1B"));
            invoiceDetailsBinding.flCheck.setVisibility(View.VISIBLE);
            invoiceDetailsBinding.llTurnDown.setVisibility(View.GONE);
        } else if (mInvoice.status == 2) {
            invoiceDetailsBinding.tvStatus.setText("已开票");
            invoiceDetailsBinding.tvRoomStatus.setText("已开票");
            invoiceDetailsBinding.tvRoomStatus.setTextColor(Color.parseColor("#54B669"));
            invoiceDetailsBinding.flCheck.setVisibility(View.GONE);
            invoiceDetailsBinding.llTurnDown.setVisibility(View.GONE);
        } else {
            invoiceDetailsBinding.tvStatus.setText("已驳回");
            invoiceDetailsBinding.tvRoomStatus.setText("已驳回");
            invoiceDetailsBinding.tvRoomStatus.setTextColor(Color.parseColor("#54B669"));
            invoiceDetailsBinding.flCheck.setVisibility(View.GONE);
            invoiceDetailsBinding.llTurnDown.setVisibility(View.VISIBLE);
        }
        invoiceDetailsBinding.tvOutDate.setText(mInvoice.check_out_time);
        invoiceDetailsBinding.tvHotel.setText("酒店名称：" + mInvoice.hotel_name);
        invoiceDetailsBinding.tvRoomNo.setText(mInvoice.room_no);
        invoiceDetailsBinding.tvInvoiceName.setText(mInvoice.user_inv_details.invoice_name);
        // Invoice type 1 is personal, so the second field is labelled as a phone number and shows
        // invoice_mobile. Every other type is shown as a company with its tax number
        // (invoice_nsrsbh).
        if (mInvoice.user_inv_details.invoice_type == 1) {
            invoiceDetailsBinding.tvInvoiceType.setText("个人");
            invoiceDetailsBinding.tvInvoice.setText("联系电话");
            invoiceDetailsBinding.tvInvoiceNsrsbh.setText(mInvoice.user_inv_details.invoice_mobile);
        } else {
            invoiceDetailsBinding.tvInvoiceType.setText("公司");
            invoiceDetailsBinding.tvInvoice.setText("税号");
            invoiceDetailsBinding.tvInvoiceNsrsbh.setText(mInvoice.user_inv_details.invoice_nsrsbh);
        }
        // The rejection reason is filled in for every status, even though the turn-down panel is
        // only shown for rejected invoices.
        invoiceDetailsBinding.tvTunrnDown.setText(mInvoice.reason_rejection);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_sure:
                sure();
                break;
            case R.id.bt_turn_down:
                turnDown();
                break;
        }
    }

    private void turnDown() {
        new InputDialog(this, "请输入驳回理由")
                .setOnInputListener(new InputDialog.OnInputListener() {
                    @Override
                    public void input(String result) {
                        // Rejecting sends edit_type 2 together with the text the user typed.
                        invoiceTurn(2, result, 3);
                    }
                }).show();
    }

    private void sure() {
        new ConfirmeDialog(this).setTitle("是否确认开票").setPositiveOnClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming sends edit_type 1 with an empty reason.
                invoiceTurn(1, "", 2);
            }
        }).show();

    }

    /**
     * Sends JSON with reason_rejection and edit_type. If the server answers false, the screen
     * stays open and no event is posted.
     */
    private void invoiceTurn(int type, String reason, int map) {
        PutRequest putRequest = OkGo.put(Constant.BASE_URL + "v1/app/Invoice/" + mInvoice.uuid);
        putRequest.upJson(JsonCreater.getInstance().put("reason_rejection", reason).put("edit_type", type).create());
        putRequest.execute(new JsonCallback<HttpResult<Boolean>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                if (response.body().result) {
                    EventBus.getDefault().post(new InvoiceEvent());
                    finish();
                }
            }
        });
    }
}
