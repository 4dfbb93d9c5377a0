/*
 * Lets the user choose a hotel's attendance location and allowed range, loading the saved setting
 * and posting a new one. A point comes either from a long press on the map, which reverse-geocodes
 * it through the Tencent geocoder, or from a search result that MapSearchActivity sends back as an
 * LTBus event. Both paths write the shared latlng and attendance_address fields, getData clears
 * them, and submit refuses to post until both are set. The hotel always comes from the hosting
 * AttendanceSettingActivity, and the map view's lifecycle is forwarded from the fragment's own
 * callbacks.
 */
package com.jm.jmhotel.attendance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.bean.AttendanceAddress;
import com.jm.jmhotel.attendance.view.HotelMapView;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.base.view.ListPop;
import com.jm.jmhotel.common.eventbus.LTBus;
import com.jm.jmhotel.common.eventbus.Subscribe;
import com.jm.jmhotel.databinding.FragmentAddressSettingBinding;
import com.jm.jmhotel.house.bean.SearchResultBean;
import com.jm.jmhotel.house.ui.MapSearchActivity;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.work.bean.TencentKeyWord;
import com.jm.jmhotel.work.bean.TencentLocation;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.tencentmap.mapsdk.map.TencentMap;

import java.util.List;

public class AddressSettingFragment extends BaseFragment {
    FragmentAddressSettingBinding settingBinding;
    /**
     * Suggestion popup filled by keyword() and anchored under etInput.
     */
    private ListPop<TencentKeyWord.TencentData> listPop;
    /**
     * Area name reported by the map's location listener, sent as the region filter for
     * suggestions; empty until the first location arrives.
     */
    private String region = "";
    /**
     * Point to be saved. It is null after getData, and while it is null submit is blocked.
     */
    private AttendanceAddress.Latlng latlng;

    /**
     * Address text to be saved, paired with latlng; it must be non-empty for submit to proceed.
     */
    private String attendance_address;
    private SearchResultBean curSelectAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_setting;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        settingBinding = (FragmentAddressSettingBinding) binding;

        // Registration lets the bus deliver MAP_SEARCH_ADDRESS_CALLBACK to callbackAddress; it is
        // undone in onDestroy.
        LTBus.getDefault().register(this);

        listPop = new ListPop<>(mContext);

        // The picked search result does not return through an activity result; it comes back
        // through the bus event handled by callbackAddress.
        settingBinding.selectAddress.setOnClickListener(v -> startActivity(new Intent(getContext(), MapSearchActivity.class)));//搜索地点

        settingBinding.mapView.setOnLocationChangedListener(new HotelMapView.OnLocationChangedListener() {
            @Override
            public void onLocationChanged(String area, double lat, double lng) {
                region = area;
            }
        });
        settingBinding.mapView.getMap().setOnMapLongClickListener(new TencentMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                settingBinding.mapView.addMark(latLng.getLatitude(), latLng.getLongitude());
                // The coordinate is set at once, but attendance_address is only set when reverse
                // geocoding succeeds. The previous address is cleared so it never pairs with the
                // new point.
                latlng = new AttendanceAddress.Latlng(latLng.getLatitude(), latLng.getLongitude());
                attendance_address = null;
                getAddress(latLng);
            }
        });
        settingBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        // Runs after all listeners are attached, so the loaded setting is drawn into a fully wired
        // view.
        getData();
    }

    @Subscribe("MAP_SEARCH_ADDRESS_CALLBACK")
    public void callbackAddress(SearchResultBean address) {
        settingBinding.mapView.addMark(address.getLocation().getLat(), address.getLocation().getLng());
        latlng = new AttendanceAddress.Latlng(address.getLocation().getLat(), address.getLocation().getLng());
        attendance_address = address.getAddress();
        settingBinding.tvLocation.setText(address.getAddress());
    }

    /**
     * Reverse-geocodes a tapped point to its address. The base URL can be overridden by the
     * jmhotel.map_url system property. Only a status of 0 stores the address and shows it; any
     * other status shows the service message in a toast and leaves attendance_address null, so
     * submit stays blocked.
     */
    private void getAddress(LatLng latLng) {
        GetRequest<TencentLocation> request = OkGo.<TencentLocation>get(System.getProperty("jmhotel.map_url", "https://apis.map.qq.com/") + "ws/geocoder/v1")
                .params("location", latLng.getLatitude() + "," + latLng.getLongitude())
                .params("key", "YOUR_TENCENT_MAP_KEY");
        request.execute(new JsonCallback<TencentLocation>(this, false) {
            @Override
            public void onSuccess(Response<TencentLocation> response) {
                TencentLocation body = response.body();
                if (body.status == 0) {
                    AddressSettingFragment.this.attendance_address = body.result.address;
                    settingBinding.tvLocation.setText(attendance_address);
                } else {
                    ToastUtils.show(body.message);
                }
            }
        });
    }

    /**
     * Public so AttendanceSettingActivity can reload it when another hotel is chosen. It clears
     * the picked point before the request, so a pick made for the previous hotel can't be saved
     * against the new one.
     */
    public void getData() {
        Hotel hotel = ((AttendanceSettingActivity) getActivity()).getHotel();
        latlng = null;
        attendance_address = null;
        GetRequest<HttpResult<AttendanceAddress>> request = OkGo.<HttpResult<AttendanceAddress>>get(Constant.BASE_URL + "v1/app/HotelAttendanceAddress")
                .params("hotel_uuid", hotel.hotel_uuid);
        request.execute(new JsonCallback<HttpResult<AttendanceAddress>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<AttendanceAddress>> response) {
                HttpResult<AttendanceAddress> result = response.body();
                AttendanceAddress attendanceAddress = result.result;
                LogUtil.d("lingtao", "AddressSettingFragment->onSuccess():" + new Gson().toJson(attendanceAddress));
                // Loaded values only fill the form and draw the map. latlng and attendance_address
                // were cleared, so saving still needs a fresh pick.
                if (attendanceAddress != null) {
                    // attendance_range arrives as text and is shown unchanged in the range field.
                    settingBinding.etAttendanceRange.setText(attendanceAddress.attendance_range);
                    settingBinding.tvLocation.setText(TextUtils.isEmpty(attendanceAddress.attendance_address) ? "" : attendanceAddress.attendance_address);
                    AttendanceAddress.Latlng locations = attendanceAddress.attendance_coordinate;
                    // The circle is drawn only when both a coordinate and a range exist; a range
                    // of "200" is parsed to 200.0 and passed as the radius.
                    if (locations != null && !TextUtils.isEmpty(attendanceAddress.attendance_range))
                        settingBinding.mapView.setCircle(Double.parseDouble(attendanceAddress.attendance_range), locations.lat, locations.lng);
                }
            }
        });
    }

    /**
     * Asks the Tencent suggestion service for places matching key within the current region and
     * shows the results in listPop; a non-zero status only shows a toast.
     */
    private void keyword(String key) {

        GetRequest<TencentKeyWord> getRequest = OkGo.<TencentKeyWord>get("https://apis.map.qq.com/ws/place/v1/suggestion")
                .params("keyword", key)
                .params("region", region)
                .params("key", "YOUR_TENCENT_MAP_KEY");
        getRequest.execute(new JsonCallback<TencentKeyWord>(this, false) {
            @Override
            public void onSuccess(Response<TencentKeyWord> response) {
                TencentKeyWord body = response.body();
                if (body.status == 0) {
                    List<TencentKeyWord.TencentData> data = body.data;
                    listPop.show(data, settingBinding.etInput);
                } else {
                    ToastUtils.show(body.message);
                }
            }
        });
    }

    private void submit() {
        // The location check comes first, so with no point and no range the user is asked for the
        // location before the range.
        if (latlng == null || TextUtils.isEmpty(attendance_address)) {
            ToastUtils.show("请设置考勤地点");
            return;
        }
        // The range is posted as the raw text from the field, not as a number.
        String range = settingBinding.etAttendanceRange.getText().toString();
        if (TextUtils.isEmpty(range)) {
            ToastUtils.show("请设置考勤范围");
            return;
        }
        Hotel hotel = ((AttendanceSettingActivity) getActivity()).getHotel();
        // The body carries the hotel uuid, the Latlng object, the address and the range under the
        // same keys that getData reads back.
        PostRequest<HttpResult<Boolean>> request = OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/HotelAttendanceAddress")
                .upJson(JsonCreater.getInstance().put("hotel_uuid", hotel.hotel_uuid)
                        .put("attendance_coordinate", this.latlng)
                        .put("attendance_address", this.attendance_address)
                        .put("attendance_range", range)
                        .create());
        request.execute(new JsonCallback<HttpResult<Boolean>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                // Success is shown only when the server result is true; a false result gives no
                // message.
                if (response.body().result) ToastUtils.show("设置成功");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        settingBinding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        settingBinding.mapView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        settingBinding.mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        settingBinding.mapView.onDestroy();
        // Unregistering here balances the register call in setViewData, so the bus no longer
        // delivers to a destroyed fragment.
        LTBus.getDefault().unregister(this);
    }
}
