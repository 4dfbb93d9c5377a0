/*
 * Lets the user file an out-of-office request by picking start and end times, a location and
 * optional remarks, then posting them to the server. Two paths fill the shared result field with a
 * location. A long press on the map reverse-geocodes the point, or a search screen posts its
 * choice back through the LTBus event MAP_SEARCH_ADDRESS_CALLBACK. Submit checks the fields in
 * order and stops at the first missing one with a toast. On a true server result the activity
 * returns RESULT_OK and closes. The map view follows the activity's lifecycle callbacks, and the
 * bus registration made in setViewData is undone in onDestroy.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.base.view.DateTimePicker;
import com.jm.jmhotel.common.eventbus.LTBus;
import com.jm.jmhotel.common.eventbus.Subscribe;
import com.jm.jmhotel.databinding.AcOutApplyyBinding;
import com.jm.jmhotel.house.bean.SearchResultBean;
import com.jm.jmhotel.house.ui.MapSearchActivity;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.work.bean.TencentLocation;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.tencentmap.mapsdk.map.TencentMap;

import org.joda.time.LocalDate;

/**
 * 外出申请
 */
public class OutApplyActivity extends BaseActivity {

    /**
     * Assigned in setViewData, and every other method here dereferences it.
     */
    AcOutApplyyBinding outApplyyBinding;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding databinding) {
        outApplyyBinding = (AcOutApplyyBinding) databinding;
        outApplyyBinding.navigation.title("申请外出").left(true);
        // Registering here is what lets callbackAddress receive the search screen's pick;
        // onDestroy unregisters.
        LTBus.getDefault().register(this);

        // A long press drops a marker at once, but the address label and result change only when
        // the lookup in getAddress returns.
        outApplyyBinding.mapView.getMap().setOnMapLongClickListener(new TencentMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                LogUtil.d("devtrace", "OutApplyActivity->onMapLongClick():点击地图？");
                outApplyyBinding.mapView.addMark(latLng.getLatitude(),latLng.getLongitude());
                getAddress(latLng);
            }
        });

        // Shows today's date as year/month/day with slashes; this label is not part of the
        // submitted request.
        outApplyyBinding.tvDate.setText(new LocalDate().toString("yyyy/MM/dd"));

    }

    /**
     * Reverse-geocodes latLng against a base address that the jmhotel.map_url system property can
     * override. The location parameter is "lat,lng", so latitude 31.2 and longitude 121.5 send
     * "31.2,121.5".
     */
    private void getAddress(LatLng latLng){
        GetRequest<TencentLocation> request = OkGo.<TencentLocation>get(System.getProperty("jmhotel.map_url", "https://apis.map.qq.com/") + "ws/geocoder/v1")
                .params("location", latLng.getLatitude()+","+latLng.getLongitude())
                .params("key", "YOUR_TENCENT_MAP_KEY");
        request.execute(new JsonCallback<TencentLocation>(this, false) {
            @Override
            public void onSuccess(Response<TencentLocation> response) {
                TencentLocation result = response.body();
                // Status 0 counts as success and only then is result replaced, so a failed lookup
                // keeps any earlier address and shows the service's message instead.
                if (result.status == 0) {
                    OutApplyActivity.this.result = result.result;
                    outApplyyBinding.tvLocation.setText(OutApplyActivity.this.result.address);
                } else {
                    ToastUtils.show(result.message);
                }
            }
        });
    }



    @Override
    protected int getLayoutId() {
        return R.layout.ac_out_applyy;
    }


    /**
     * The chosen location, shared by both address paths and read by submit; null until one of them
     * succeeds.
     */
    TencentLocation.Result result;

    @OnClick({R.id.ll_start_time, R.id.ll_end_time, R.id.tv_submit,R.id.select_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_start_time:
                new DateTimePicker(mContext)
                        .setTitle("请选择开始时间")
                        .setOnDateSelectListener(new DateTimePicker.OnDateSelectListener() {
                            @Override
                            public void onDateTimeSelect(String dateTime) {
                                // The picker's string is stored verbatim and later sent as
                                // start_time.
                                outApplyyBinding.tvStartTime.setText(dateTime);
                            }
                        })
                        .show();
                break;
            case R.id.ll_end_time:
                new DateTimePicker(mContext)
                        .setTitle("请选择结束时间")
                        .setOnDateSelectListener(new DateTimePicker.OnDateSelectListener() {
                            @Override
                            public void onDateTimeSelect(String dateTime) {
                                outApplyyBinding.tvEndTime.setText(dateTime);
                            }
                        })
                        .show();
                break;
            case R.id.select_address:
                // The search screen's answer arrives through the bus in callbackAddress, not
                // through an activity result.
                startActivity(new Intent(this, MapSearchActivity.class));
                break;
            // The checks run in order: start time, end time, address present, address valid. The
            // first failure shows a toast and breaks out without sending.
            case R.id.tv_submit:
                String starttime = outApplyyBinding.tvStartTime.getText().toString();
                if (TextUtils.isEmpty(starttime)) {
                    ToastUtils.show("请选择开始时间");
                    break;
                }
                String endtime = outApplyyBinding.tvEndTime.getText().toString();
                if (TextUtils.isEmpty(endtime)) {
                    ToastUtils.show("请选择结束时间");
                    break;
                }
                if (result == null) {
                    ToastUtils.show("请选择地址");
                    break;
                }
                // Refuses a location whose latitude or longitude is zero or negative, or whose
                // address is empty; for example lat 31.2 with lng 0 is refused.
                if (result.location.lng <= 0 || result.location.lat <= 0 || TextUtils.isEmpty(result.address)) {
                    ToastUtils.show("地址错误,请重新选择");
                    break;
                }
                String content = outApplyyBinding.etRemarks.getText().toString();


                // Reads the hotel stored under "hotel", the same key OutCheckActivity writes when
                // a hotel is chosen.
                Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
                // Sends both time strings as displayed, the address and coordinates from result,
                // and remarks, which may be empty.
                PostRequest<HttpResult<Boolean>> request = OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL+"v1/app/StaffEgress")
                        .upJson(JsonCreater.getInstance()
                                .put("hotel_uuid", hotel.hotel_uuid)
                                .put("start_time", starttime)
                                .put("end_time", endtime)
                                .put("address", result.address)
                                .put("longitude", result.location.lng)
                                .put("latitude", result.location.lat)
                                .put("remarks", content)
                                .create());
                request.execute(new JsonCallback<HttpResult<Boolean>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        // Only a true result closes the screen; otherwise the form stays as it is
                        // and nothing is shown here.
                        Boolean isSuccess = response.body().result;
                        if (isSuccess) {
                            // RESULT_OK tells a caller that started this screen for a result that
                            // a request was filed.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Rebuilds result from the search pick, replacing any long-press choice, then marks the point
     * and shows the address.
     */
    @Subscribe("MAP_SEARCH_ADDRESS_CALLBACK")
    public void callbackAddress(SearchResultBean address){

        result = new TencentLocation.Result();
        TencentLocation.Location location = new TencentLocation.Location();
        location.lat = address.getLocation().getLat();
        location.lng = address.getLocation().getLng();

        result.address = address.getAddress();
        result.location=location;

        LogUtil.d("devtrace", "OutApplyActivity->callbackAddress():"+new Gson().toJson(address));

        outApplyyBinding.mapView.addMark(address.getLocation().getLat(),address.getLocation().getLng());
        outApplyyBinding.tvLocation.setText(address.getAddress());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view needs the activity's pause, resume, stop and destroy calls forwarded to it.
        outApplyyBinding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        outApplyyBinding.mapView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        outApplyyBinding.mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        outApplyyBinding.mapView.onDestroy();
        // Undoes the registration from setViewData so the bus stops delivering to this finished
        // activity.
        LTBus.getDefault().unregister(this);
    }
}
