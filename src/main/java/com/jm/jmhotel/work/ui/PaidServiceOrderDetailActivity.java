/*
 * Shows one paid-service order and lets staff confirm it as done or cancel it with a reason.
 * setViewData runs initView (status-bar spacer and dialogs), then initListener, then initData.
 * initData reads the order uuid and the canDeal flag from the Intent, then fetches the order.
 * dealData fills the screen and shows the action bar only for an in-progress order when canDeal is
 * true. A confirm or cancel sends a PUT. When the server answers true, a dialog is shown, an event
 * is posted, and the screen closes when that dialog is dismissed.
 */
package com.jm.jmhotel.work.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.databinding.ActivityPaidServiceOrderDetailBinding;
import com.jm.jmhotel.manager.EventBusSS;
import com.jm.jmhotel.work.bean.PaidServiceDetailBean;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.jm.jmhotel.work.dialog.EditDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PutRequest;
import com.snow.img.ImageUtil;

public class PaidServiceOrderDetailActivity extends BaseActivity {
    /**
     * Comes from the "canDeal" extra and defaults to false, which hides the action bar.
     */
    private boolean canDeal;
    /**
     * Used to build both the GET and the PUT URL. It is set in initData before getInfoData runs.
     */
    private String currentUUid;
    CountDownKnowDialog countDownKnowDialog;
    EditDialog editDialog;
    ActivityPaidServiceOrderDetailBinding mBinding;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_paid_service_order_detail;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivityPaidServiceOrderDetailBinding) binding;
        initView();
        initListener();
        initData();
    }

    private void initView() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = mBinding.viewNavigationHeight.getLayoutParams();
        // Sizes the spacer to the status bar height so the white-tinted custom title bar sits
        // below it.
        layoutParams.height = statusBarHeight;
        mBinding.tvNavigationTitle.setText("订单详情");
        mBinding.ivNavigationLeft.setColorFilter(Color.parseColor("#ffffff"));
        countDownKnowDialog = new CountDownKnowDialog(this);
        editDialog = new EditDialog(this);
    }

    private void initListener() {
        mBinding.ivNavigationLeft.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View v) {
                finish();
            }
        });
        // The dialog reports "cancel" to close, or "confirm" followed by the typed reason. For
        // example, "confirmRoom vacant" becomes the reason "Room vacant" sent with type "2". Empty
        // or null strings are ignored.
        editDialog.setDialogClickCallBack(s -> {
            if ("cancel".equals(s)) {
                editDialog.dismiss();
            } else if (!TextUtils.isEmpty(s)) {
                if (s.startsWith("confirm")) {
                    complementOperation(s.replace("confirm",""),"2");
                }
            }
        });
    }

    private void initData() {
        currentUUid = getIntent().getStringExtra("currentUUid");
        canDeal = getIntent().getBooleanExtra("canDeal", false);
        getInfoData();
    }

    @OnClick({R.id.iv_navigation_left, R.id.tv_type_01, R.id.tv_type_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_navigation_left:
                finish();
                break;
            case R.id.tv_type_01:
                // Cancelling goes through the reason dialog. Confirming sends at once with an
                // empty reason.
                editDialog.show();
                break;
            case R.id.tv_type_02:
                // 确认完成
                complementOperation("","1");
                break;
            default:
                break;
        }
    }

    /**
     * The type is "1" to confirm completion and "2" to cancel. The reason is sent as
     * "cancel_reasons" in both cases.
     */
    private void complementOperation(String reason, String type) {
        // 1 确认完成  2 取消
        PutRequest<HttpResult<Boolean>> put = OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/PaidServiceOrder/" + currentUUid);
        put.params("type", type)
                .params("cancel_reasons", reason)
                .execute(new JsonCallback<HttpResult<Boolean>>(this,true) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        Boolean result = response.body().result;
                        // Only a true result gives feedback. A false result leaves the screen as
                        // it is with no message.
                        if (result) {
                            if ("1".equals(type)) {
                                showDialog("服务确认完成");
                            }else {
                                showDialog("服务取消完成");
                            }

                            // Broadcasts this string so that subscribers elsewhere can react to
                            // the changed order.
                            EventBusSS.getInstance().post("paidServiceOrderDetailOption");
                        }
                    }
                });
    }

    private void showDialog(String title) {
        // A fresh dialog is made each time. Dismissing it or tapping its button finishes the
        // activity.
        new CountDownKnowDialog(this)
                .setTitleMsg(title) // 标题设置
                .setDesMsg("感谢您的辛勤付出~") // 内容1设置
                .setDialogDissmissOrClickKnowListener(i -> finish()).show();
    }

    private void getInfoData() {
        OkGo.<HttpResult<PaidServiceDetailBean>>get(Constant.BASE_URL + "v1/app/PaidServiceOrder/" + currentUUid)
                .execute(new JsonCallback<HttpResult<PaidServiceDetailBean>>(this,true) {
                    @Override
                    public void onSuccess(Response<HttpResult<PaidServiceDetailBean>> response) {
                        PaidServiceDetailBean result = response.body().result;
                        dealData(result);
                    }
                });
    }

    /**
     * A null body returns early and leaves the views as the layout defined them.
     */
    private void dealData(PaidServiceDetailBean bean) {
        if (null == bean) {
            return;
        }
        mBinding.tvName.setText("酒店名称：" + bean.getHotel_name());
        mBinding.tvItem01.setText(bean.getRoom_no());
        mBinding.tvItem02.setText(bean.getRoom_no());
        String status = bean.getStatus();
        // Both optional areas are hidden first, so only the matching status branch below can
        // reveal one. Status "3" and unknown statuses show neither.
        mBinding.bottomRl.setVisibility(View.GONE);

        mBinding.cancelLl.setVisibility(View.GONE);
        if ("2".equals(status)) {
            mBinding.tvStatus.setTextColor(getResources().getColor(R.color.tt_big_red));
            mBinding.tvStatus.setText("处理中");
            // The action bar appears only for status "2" and only when canDeal was passed as true.
            mBinding.bottomRl.setVisibility(canDeal ? View.VISIBLE : View.GONE);

        }else if ("3".equals(status)) {
            mBinding.tvStatus.setTextColor(getResources().getColor(R.color.tt_green));
            mBinding.tvStatus.setText("已完成");


        }else if ("4".equals(status)) {
            mBinding.tvStatus.setTextColor(getResources().getColor(R.color.tt_33333));
            mBinding.tvStatus.setText("已取消");
            mBinding.cancelLl.setVisibility(View.VISIBLE);
        }

        mBinding.tvContent.setText( bean.getService_type());
        mBinding.tvContent01.setText(bean.getCreate_time());
        mBinding.tvContent02.setText(bean.getExplain());
        mBinding.tvCancelContent.setText( bean.getCancel_reasons());


        // The handler's name and avatar are set only when a name exists. The avatar URL is
        // PIC_HOST plus the icon path, with a default avatar as placeholder.
        if (!TextUtils.isEmpty(bean.getStaff_name())) {
            mBinding.tvDealName.setText(bean.getStaff_name());
            ImageUtil.imageLoadCircle(this, Constant.PIC_HOST + bean.getStaff_icon(), mBinding.ivDealPortrait, R.drawable.pic_log_in_avatar);
        }
    }
}
