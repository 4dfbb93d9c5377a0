/*
 * Loads one mall order with a GET to CommodityOrder/{uuid}, where uuid comes from the intent, and
 * fills the screen from the result in setDetails. The confirm button opens a dialog, and its
 * positive answer sends a PUT to the same path. When the server answers true, the activity posts a
 * MallEvent on the default EventBus so subscribed lists refresh, then closes. mallOrderDetail
 * stays null until the GET succeeds, which is why setDetails is called only from that callback.
 */
package com.jm.jmhotel.mall;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.databinding.ActivityOrderDetailBinding;
import com.jm.jmhotel.main.event.MallEvent;
import com.jm.jmhotel.mall.bean.MallOrderDetail;
import com.jm.jmhotel.mall.view.OrderView;
import com.jm.jmhotel.manager.UserHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailsActivity extends BaseActivity implements View.OnClickListener {
    ActivityOrderDetailBinding detailBinding;
    private String uuid;
    private MallOrderDetail mallOrderDetail;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding db) {
        detailBinding = (ActivityOrderDetailBinding) db;
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        detailBinding.navigation
                .title("结算订单")
                .left(true).backgroundColor(Color.parseColor("#488BFF"), true);
        detailBinding.btSure.setOnClickListener(this);
        uuid = getIntent().getStringExtra("uuid");
        // An empty uuid only shows a toast, and the request below is still sent.
        if (TextUtils.isEmpty(uuid)) {
            ToastUtils.show("uuid为null");
        }
        OkGo.<HttpResult<MallOrderDetail>>get(Constant.BASE_URL + "v1/app/CommodityOrder/" + uuid)
                .execute(new JsonCallback<HttpResult<MallOrderDetail>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<MallOrderDetail>> response) {
                        mallOrderDetail = response.body().result;
                        setDetails();
                    }
                });
    }

    private void setDetails() {
        detailBinding.tvHotem.setText("酒店名称：" + mallOrderDetail.hotel_name);
        detailBinding.tvRoomNo.setText(mallOrderDetail.room_no);
        // status is 1-based: status 1 reads element 0 of Constant.mall_order_stasus, and status 3
        // reads element 2.
        detailBinding.tvStatus.setText(Constant.mall_order_stasus[mallOrderDetail.status - 1]);
        // Status 3 is drawn green and every other status red.
        detailBinding.tvStatus.setTextColor(Color.parseColor(mallOrderDetail.status == 3 ? "#25B864" : "#FF2A1B"));
        // Office users never see the check area; other users see it only while status is 2.
        if (UserHelper.init().isOffice()) {
            detailBinding.flCheck.setVisibility(View.GONE);
        } else {
            detailBinding.flCheck.setVisibility(mallOrderDetail.status == 2 ? View.VISIBLE : View.GONE);
        }
        List<MallOrderDetail.OrderDetail> order_details = mallOrderDetail.order_details;
        // Each order line becomes its own OrderView appended to llOrderList, and a null or empty
        // list adds no rows.
        if (order_details != null && order_details.size() != 0) {
            for (int i = 0; i < order_details.size(); i++) {
                MallOrderDetail.OrderDetail orderDetail = order_details.get(i);
                OrderView orderView = new OrderView(mContext).setData(orderDetail);
                detailBinding.llOrderList.addView(orderView);
            }
        }
        detailBinding.tvOrderAmount.setText("￥" + mallOrderDetail.order_amount);
        detailBinding.tvOrderDiscountAmount.setText("-￥" + mallOrderDetail.order_discount_amount);
        // Shows order_amount plus order_discount_amount, both parsed from strings; for example
        // "90" and "10" display as ￥100.0, and a null or non-numeric value throws here.
        detailBinding.tvTotle.setText("￥" + (Double.parseDouble(mallOrderDetail.order_amount) + Double.parseDouble(mallOrderDetail.order_discount_amount)));
        // 核销信息
        MallOrderDetail.HandleStaffInfo handleStaffInfo = mallOrderDetail.handle_staff_info;
        // If there is handler info, the row shows a round avatar loaded from PIC_HOST plus
        // staff_icon and the staff name; otherwise the row is hidden.
        if (handleStaffInfo != null) {
            detailBinding.llHand.setVisibility(View.VISIBLE);
            ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + handleStaffInfo.staff_icon, detailBinding.ivHand);
            detailBinding.tvHandName.setText(handleStaffInfo.staff_name);
        } else {
            detailBinding.llHand.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void onClick(View v) {
        // Only btSure is registered with this listener, so each tap on it asks for confirmation
        // before completing the order.
        new ConfirmeDialog(mContext).setTitle("是否要完成该订单？").setPositiveOnClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                sureMallOrder();
            }
        }).show();
    }

    private void sureMallOrder() {
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/CommodityOrder/" + uuid)
                .execute(new JsonCallback<HttpResult<Boolean>>(OrderDetailsActivity.this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        // A false result leaves the screen open and posts nothing.
                        if (response.body().result) {
                            // Posting before finish lets subscribed OrderFragment lists reload
                            // through their MallEvent handler.
                            EventBus.getDefault().post(new MallEvent());
                            finish();
                        }
                    }
                });
    }
}
