/*
 * Shows one out-of-office request fetched by uuid and lets a reviewer approve or refuse it.
 * setViewData reads the uuid and calls getData, whose reply feeds setDetails to fill the labels,
 * the map circle, the staff marker and a distance warning. Both buttons route through onClick to
 * dialogs that call deal. deal sends a PUT and, on a true result, reloads the details and posts
 * OutStatus so the list fragment refreshes. The map view is driven through the activity lifecycle
 * methods.
 */
package com.jm.jmhotel.work.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.base.view.InputDialog;
import com.jm.jmhotel.databinding.AcOutCheckDetailssBinding;
import com.jm.jmhotel.main.event.OutStatus;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.bean.OutCheck;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.tencentmap.mapsdk.map.Projection;

import org.greenrobot.eventbus.EventBus;

public class OutCheckDetailsActivity extends BaseActivity {

    AcOutCheckDetailssBinding outCheckDetailssBinding;
    String uuid;
    /**
     * Taken from the map view once and reused by setDetails to measure how far the staff position
     * is from the circle centre.
     */
    private Projection mProjection;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        outCheckDetailssBinding = (AcOutCheckDetailssBinding) viewDataBinding;
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        outCheckDetailssBinding.navigation.title("外出详情").left(true).backgroundColor(Color.parseColor("#00000000"), true);

        mProjection = outCheckDetailssBinding.mapView.getProjection();

        // Used in the URL of both the GET in getData and the PUT in deal.
        uuid=getIntent().getStringExtra("uuid");

        getData();
    }

    private void getData(){
        OkGo.<HttpResult<OutCheck>>get(Constant.BASE_URL+"v1/app/HotelEgressRecord/"+uuid).execute(new JsonCallback<HttpResult<OutCheck>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<OutCheck>> response) {
                // A null result is handled inside setDetails, which returns without touching the
                // views.
                setDetails(response.body().result);
            }
        });
    }

    private void setDetails(OutCheck outCheck){
        if (outCheck==null){
            return;
        }

        // Status arrives as a string. "1" shows the approve/refuse row, "2" and "3" hide it with
        // their own labels, and any other value hides it and leaves the status label as it was.
        String status=outCheck.status;

        if ("1".equals(status)){
            outCheckDetailssBinding.llOption.setVisibility(View.VISIBLE);
            outCheckDetailssBinding.tvStatus.setText("待审核");
        }else if ("2".equals(status)){
            outCheckDetailssBinding.llOption.setVisibility(View.GONE);
            outCheckDetailssBinding.tvStatus.setText("通过");
        }else if ("3".equals(status)){
            outCheckDetailssBinding.llOption.setVisibility(View.GONE);
            outCheckDetailssBinding.tvStatus.setText("已关闭");
        }else {
            outCheckDetailssBinding.llOption.setVisibility(View.GONE);
        }

        outCheckDetailssBinding.tvStartTime.setText(outCheck.start_time);
        outCheckDetailssBinding.tvEndTime.setText(outCheck.end_time);
        outCheckDetailssBinding.tvAddress.setText(outCheck.address);

        // setCircle receives egress_distance with the request's coordinates, and the map is then
        // centred on that point.
        outCheckDetailssBinding.mapView.setCircle(outCheck.egress_distance,outCheck.latitude,outCheck.longitude);
        LatLng latLng=new LatLng(outCheck.latitude,outCheck.longitude);
        outCheckDetailssBinding.mapView.getMap().setCenter(latLng);

        // A zero latitude or longitude counts as no staff location: the warning then says location
        // is off, and no marker is added.
        if (outCheck.staff_latitude!=0&&outCheck.staff_longitude!=0){
            outCheckDetailssBinding.tvWarn.setVisibility(View.GONE);
            ImageView staff=new ImageView(mContext);
            staff.setLayoutParams(new ViewGroup.LayoutParams((int) CommonUtils.dp2px(30f),(int) CommonUtils.dp2px(30f)));
            ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST+outCheck.staff_icon,staff,R.drawable.pic_log_in_avatar);
            outCheckDetailssBinding.mapView.addMark(staff,outCheck.staff_latitude,outCheck.staff_longitude);

            LatLng staffLatLng=new LatLng(outCheck.staff_latitude,outCheck.staff_longitude);
            LatLng circleLatLng=new LatLng(outCheck.latitude,outCheck.longitude);
            //当员工定位不在规定范围内时
            if (mProjection.distanceBetween(staffLatLng,circleLatLng)>outCheck.egress_distance){
                outCheckDetailssBinding.tvWarn.setVisibility(View.VISIBLE);
                outCheckDetailssBinding.tvWarn.setText("当前业务员不在附近");
            }else {
                outCheckDetailssBinding.tvWarn.setVisibility(View.GONE);
            }
        }else {
            outCheckDetailssBinding.tvWarn.setVisibility(View.VISIBLE);
            outCheckDetailssBinding.tvWarn.setText("当前业务员未打开地理位置，无法获取实时信息");
        }

        // The refusal and remarks rows show only when their text is non-empty, so a null or ""
        // value hides the row.
        if (TextUtils.isEmpty(outCheck.reasons_refusal)){
            outCheckDetailssBinding.llRefusal.setVisibility(View.GONE);
        }else {
            outCheckDetailssBinding.llRefusal.setVisibility(View.VISIBLE);
            outCheckDetailssBinding.tvReasonsRefusal.setText(outCheck.reasons_refusal);
        }

        if (TextUtils.isEmpty(outCheck.remarks)){
            outCheckDetailssBinding.llRemarks.setVisibility(View.GONE);
        }else {
            outCheckDetailssBinding.llRemarks.setVisibility(View.VISIBLE);
            outCheckDetailssBinding.tvRemarks.setText(outCheck.remarks);
        }

        // The handler's name and avatar are set only when handle_staff_info exists with a
        // non-empty name; otherwise these views are left unchanged.
        Employee employee=outCheck.handle_staff_info;
        if (employee!=null&&!TextUtils.isEmpty(employee.staff_name)){
            outCheckDetailssBinding.tvStaffName.setText(employee.staff_name);
            ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST+employee.staff_icon,outCheckDetailssBinding.ivStaffIcon);
        }

    }

    /**
     * Each lifecycle callback is forwarded to the map view after the superclass call.
     */
    @Override
    public void onPause() {
        super.onPause();
        outCheckDetailssBinding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        outCheckDetailssBinding.mapView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        outCheckDetailssBinding.mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        outCheckDetailssBinding.mapView.onDestroy();
    }

    /**
     * Bound by the generated ViewBinder. tv_pass opens a confirmation dialog and tv_refuse an
     * input dialog, and both end in deal.
     */
    @OnClick({R.id.tv_pass, R.id.tv_refuse})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pass:
                new ConfirmeDialog(mContext).setTitle("是否审核通过").setPositiveOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Approval sends type "1" with an empty reason.
                        deal("1","");
                    }
                }).show();
                break;
            case R.id.tv_refuse:
                new InputDialog(mContext,"请输入拒绝原因").setOnInputListener(new InputDialog.OnInputListener() {
                    @Override
                    public void input(String content) {
                        // Refusal sends type "2" with whatever text was typed; deal rejects an
                        // empty one.
                        deal("2",content);
                    }
                }).show();

                break;
        }
    }

    private void deal(String type, String reasons){
        // Only refusal needs a reason. An empty one shows a toast and no request is sent, while
        // approval passes "" through.
        if ("2".equals(type)&&TextUtils.isEmpty(reasons)){
            ToastUtils.show("请输入拒绝原因");
            return;
        }
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL+"v1/app/HotelEgressRecord/"+uuid).upJson(
                JsonCreater.getInstance().put("type",type).put("reasons_refusal",reasons).create()).execute(new JsonCallback<HttpResult<Boolean>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                // A false result leaves the screen unchanged and shows no message.
                if (response.body().result){
                    ToastUtils.show("操作成功");
                    // Reloading updates the status and hides the action row once the server
                    // reports the new status. The OutStatus event triggers a refresh in
                    // OutCheckFragment's subscriber.
                    getData();
                    EventBus.getDefault().post(new OutStatus());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_out_check_detailss;
    }

}
