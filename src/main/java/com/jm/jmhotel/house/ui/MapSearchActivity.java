/*
 * Screen for finding a place by keyword and sending it back to the screen that opened it. Each
 * change of the input field sends a suggestion request with the keyword and the current region.
 * Only the answer that still matches the field's text fills the list. The region is taken from the
 * city the embedded HotelMapView reports. Tapping a row that has a location marks that spot on the
 * map, posts the Place on LTBus and finishes the activity. The activity forwards its pause,
 * resume, stop and destroy calls to the map view.
 */
package com.jm.jmhotel.house.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.view.HotelMapView;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.eventbus.BusConstant;
import com.jm.jmhotel.common.eventbus.LTBus;
import com.jm.jmhotel.common.rewrap.TextWatcherHelper;
import com.jm.jmhotel.databinding.ActivityMapSearchBinding;
import com.jm.jmhotel.house.bean.SearchResultBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 搜索地点: places matching the typed keyword come from the map web service's suggestion search
 * (in the city the map reports); picking one answers on LTBus with MAP_SEARCH_ADDRESS_CALLBACK and
 * closes the screen.
 */
public class MapSearchActivity extends BaseActivity implements NAdapter.OnItemClickListener<MapSearchActivity.Place> {

    /**
     * The map web service; the system property jmhotel.map_url points the search at another server.
     */
    private static final String MAP_URL = System.getProperty("jmhotel.map_url", "https://apis.map.qq.com/");

    /**
     * Set once in setViewData; each later method reads the views through it.
     */
    ActivityMapSearchBinding searchBinding;
    /**
     * Rows are the Places of the latest accepted answer, and the list is emptied when the field is
     * blank.
     */
    NAdapter<Place> placeAdapter;
    /**
     * Stays empty until the map view first reports a location, and each later report replaces it;
     * search() reads it when it builds each request.
     */
    private String region = "";

    /**
     * A suggestion as the web service returns it; its address and location are the SearchResultBean.
     */
    public static class Place extends SearchResultBean {
        /**
         * Shown as the row's title line, with the inherited address as its second line.
         */
        public String title;
    }

    /**
     * The suggestion answer: status 0 is success, any other status comes with a message.
     */
    public static class PlaceResult {
        /**
         * Only 0 puts data into the list; for any other value the message is shown as a toast and
         * the list keeps its rows.
         */
        public int status;
        public String message;
        public List<Place> data;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_search;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        // The base class inflates getLayoutId() and passes the binding in, so this cast holds only
        // while that layout stays activity_map_search.
        searchBinding = (ActivityMapSearchBinding) binding;
        searchBinding.navigation.left(true).title("搜索地点");
        searchBinding.etInput.setHint("搜索地点");

        // Row clicks go to this activity's onItemClick through the listener passed here.
        placeAdapter = new NAdapter<Place>(mContext, R.layout.view_two_data, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, Place place, int position) {
                holder.setText(R.id.tv_title, place.title);
                holder.setText(R.id.tv_desc, place.getAddress());
            }
        };
        searchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        searchBinding.recyclerView.setAdapter(placeAdapter);

        // The city arrives as text and is both shown and kept for the next request; lat and lng
        // are not used here.
        searchBinding.mapView.setOnLocationChangedListener(new HotelMapView.OnLocationChangedListener() {
            @Override
            public void onLocationChanged(String city, double lat, double lng) {
                region = city;
                searchBinding.city.setText(city);
            }
        });
        searchBinding.etInput.addTextChangedListener(new TextWatcherHelper() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means "  " counts as empty and " hotel " searches for "hotel".
                String keyword = s.toString().trim();
                // An emptied field clears the rows at once without a request, so old suggestions
                // do not stay under a blank field.
                if (TextUtils.isEmpty(keyword)) {
                    placeAdapter.clear();
                } else {
                    search(keyword);
                }
            }
        });
    }

    /**
     * Sends one GET per text change, so requests can overlap and come back in any order; the
     * keyword is final so that the callback can compare it with the field when the answer arrives.
     */
    private void search(final String keyword) {
        OkGo.<PlaceResult>get(MAP_URL + "ws/place/v1/suggestion")
                .params("keyword", keyword)
                .params("region", region)
                .params("key", "YOUR_TENCENT_MAP_KEY")
                .execute(new JsonCallback<PlaceResult>(this, false) {
                    @Override
                    public void onSuccess(Response<PlaceResult> response) {
                        // An answer for an older keyword is dropped; the latest one shows.
                        if (!keyword.equals(searchBinding.etInput.getText().toString().trim())) {
                            return;
                        }
                        PlaceResult body = response.body();
                        if (body.status == 0) {
                            placeAdapter.replaceData(body.data);
                        } else {
                            ToastUtils.show(body.message);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(View view, Place place, int position) {
        // A suggestion without coordinates is not sent on, and the screen stays open for another
        // pick.
        if (place.getLocation() == null) {
            ToastUtils.show("地址错误,请重新选择");
            return;
        }
        searchBinding.mapView.addMark(place.getLocation().getLat(), place.getLocation().getLng());
        // The payload is the Place itself, so a receiver that reads it as a SearchResultBean gets
        // the address and location as well as the title.
        LTBus.getDefault().post(BusConstant.MAP_SEARCH_ADDRESS_CALLBACK, place);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The map view follows the activity's lifecycle only through these forwarded calls.
        searchBinding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        searchBinding.mapView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        searchBinding.mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the base class's onDestroy runs.
        searchBinding.mapView.onDestroy();
        super.onDestroy();
    }
}
