/*
 * Shows the requester's own out-of-office request by uuid and keeps it current by polling. getData
 * fetches it and, after a success or an error, sends message 0 to MyHandler. MyHandler waits 30
 * seconds by posting message 1, whose handling calls getData again. setDetails fills the labels,
 * the map marker and the optional rows. onDestroy clears pending messages, which together with the
 * isDestroyed checks stops the loop.
 */
package com.jm.jmhotel.work.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.databinding.AcOutDetailsBinding;
import com.jm.jmhotel.work.bean.Out;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mapsdk.raster.model.LatLng;

import java.lang.ref.WeakReference;

public class OutDetailsActivity extends BaseActivity {

    AcOutDetailsBinding outDetailsBinding;

    private String uuid;

    /**
     * One handler per activity; every pending poll is queued on it, so onDestroy can cancel them
     * all at once.
     */
    private MyHandler handler=new MyHandler(this);

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        outDetailsBinding = (AcOutDetailsBinding) viewDataBinding;
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        outDetailsBinding.navigation.title("外出详情").left(true).backgroundColor(Color.parseColor("#00000000"), true);

        uuid=getIntent().getStringExtra("uuid");

        getData();
    }

    private void getData(){
        OkGo.<HttpResult<Out>>get(Constant.BASE_URL+"v1/app/StaffEgress/"+uuid).execute(new JsonCallback<HttpResult<Out>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<Out>> response) {
                // A reply that comes after the screen is destroyed is dropped, and polling ends.
                if (isDestroyed()) return;
                setDetails(response.body().result);

                // Message 0 only schedules the next poll, so a reply never triggers a request
                // immediately.
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Response<HttpResult<Out>> response) {
                // Errors keep polling too, so a failed request is retried after the same 30-second
                // delay.
                if (!isDestroyed()) handler.sendEmptyMessage(0);
            }
        });
    }

    private void setDetails(Out out){
        // Status is an int here. 1, 2 and 3 set their labels, and any other value leaves the label
        // unchanged.
        int status=out.status;

        if (status==1){
            outDetailsBinding.tvStatus.setText("待审核");
        }else if (status==2){
            outDetailsBinding.tvStatus.setText("已审核");
        }else if (status==3){
            outDetailsBinding.tvStatus.setText("已取消");
        }

        outDetailsBinding.tvCreateTime.setText(out.create_time);

        outDetailsBinding.tvStartTime.setText(out.start_time);
        outDetailsBinding.tvEndTime.setText(out.end_time);
        outDetailsBinding.tvAddress.setText(out.address);

        // The request's location gets a marker and becomes the map centre; each poll calls addMark
        // again.
        outDetailsBinding.mapView.addMark(out.latitude,out.longitude);
        LatLng latLng=new LatLng(out.latitude,out.longitude);
        outDetailsBinding.mapView.getMap().setCenter(latLng);

        // The remarks and refusal rows are hidden when their text is null or empty.
        if (TextUtils.isEmpty(out.remarks)){
            outDetailsBinding.llRemarks.setVisibility(View.GONE);
        }else {
            outDetailsBinding.llRemarks.setVisibility(View.VISIBLE);
            outDetailsBinding.tvRemarks.setText(out.remarks);
        }

        if (TextUtils.isEmpty(out.reasons_refusal)){
            outDetailsBinding.llRefusal.setVisibility(View.GONE);
        }else {
            outDetailsBinding.llRefusal.setVisibility(View.VISIBLE);
            outDetailsBinding.tvReasonsRefusal.setText(out.reasons_refusal);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        outDetailsBinding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        outDetailsBinding.mapView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        outDetailsBinding.mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        outDetailsBinding.mapView.onDestroy();
        // Removing all messages and callbacks cancels any scheduled poll, so getData is not called
        // after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_out_details;
    }

    // Reloads the details every 30 seconds after each request finishes
    private static class MyHandler extends Handler {
        /**
         * Weak so that a delayed message does not keep a finished activity in memory.
         */
        private WeakReference<OutDetailsActivity> weakReference;

        public MyHandler(OutDetailsActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            OutDetailsActivity activity=weakReference.get();

            // If the activity has been collected, the message is ignored and polling stops.
            if (activity==null){
                return;
            }

            switch (msg.what){
                case 0:
                    // Example: a reply at time t sends 0, which posts 1 for t+30s. Handling 1
                    // calls getData, and its reply starts the next 30-second wait.
                    sendEmptyMessageDelayed(1,30*1000);
                    break;
                case 1:
                    LogUtil.d("appdebug","MyHandler->handleMessage():请求数据");
                    activity.getData();
                    break;
            }
        }
    }
}
