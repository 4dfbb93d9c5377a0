/*
 * Tencent MapView that tracks the device position. On construction it adds two markers and a
 * filled circle to the map and starts location updates. Each successful fix moves the position
 * marker, centers and zooms the map on the first fix only, and passes the fix to two optional
 * listeners. setCircle places the circle and the other marker on a given area, and addMark adds
 * extra markers. Updates keep running until removeUpdates is called.
 */
package com.jm.jmhotel.attendance.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.jm.jmhotel.R;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.mapsdk.raster.model.BitmapDescriptorFactory;
import com.tencent.mapsdk.raster.model.Circle;
import com.tencent.mapsdk.raster.model.CircleOptions;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;
import com.tencent.mapsdk.raster.model.TencentMapOptions;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.TencentMap;

/**
 * 当前位置的View
 */
public class HotelMapView extends MapView {
    private Context    context;
    private TencentMap tencentMap;    //腾讯地图实列
    /**
     * Marker that setCircle puts at the circle's center; it has no position until setCircle runs.
     */
    private Marker     markerOptions; //圆的中心点
    private Marker     marker;        //自己的位置
    private Circle     circle;        //包裹的圆
    /**
     * Cleared after the first successful fix, so the map is centered and zoomed only once and
     * later fixes only move the marker.
     */
    private boolean firstLocation=true;

    /**
     * Both listeners are optional and can be set at any time; a null listener is skipped.
     */
    public OnLocationChangedListener       onLocationChangedListener;
    public OnLocationChangedSourceListener onLocationChangedSourceListener;

    public interface OnLocationChangedListener {
        void onLocationChanged(String city, double lat, double lng);  //城市、纬度、经度
    }

    public interface OnLocationChangedSourceListener {
        void onLocationChanged(TencentLocation tencentLocation);
    }

    /**
     * All three constructors run initMap, so location updates start as soon as any instance is
     * created.
     */
    public HotelMapView(Context context) {
        super(context);
        initMap(context);
    }

    public HotelMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMap(context);
    }

    public HotelMapView(Context context, TencentMapOptions tencentMapOptions) {
        super(context, tencentMapOptions);
        initMap(context);
    }

    private void initMap(Context context) {
        this.context = context;
        tencentMap = getMap();
        markerOptions = tencentMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon)));
        marker = tencentMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_positioning_icon)).anchor(0.5f, 0.5f));
        circle = tencentMap.addCircle(new CircleOptions().fillColor(Color.parseColor("#44488BFF")).strokeWidth(0));

        TencentLocationRequest request = TencentLocationRequest.create();
        // locationListener is a field initializer, which runs before this constructor body
        // continues, so it is already set when it is registered here.
        TencentLocationManager.getInstance(context).requestLocationUpdates(request, locationListener);
    }

    /**
     * 设置包裹的圆
     */
    public void setCircle(double radius, double latitude, double longitude) {
        LatLng latlng = new LatLng(latitude, longitude);
        // Calling again moves the same circle and marker rather than adding new ones.
        circle.setRadius(radius);
        circle.setCenter(latlng);
        markerOptions.setPosition(latlng);
    }

    /**
     * 添加标记
     *
     * @param latitude
     * @param longitude
     */
    public void addMark(double latitude, double longitude) {
        LatLng latlng = new LatLng(latitude, longitude);
        // Each call adds a new marker that this view does not keep, so it cannot be moved or
        // removed through this class.
        tencentMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon)).position(latlng));
    }

    /**
     * 添加标记
     *
     * @param latitude
     * @param longitude
     */
    public void addMark(View view, double latitude, double longitude) {
        LatLng latlng = new LatLng(latitude, longitude);
        // The given view is drawn as the marker's icon in place of a bitmap.
        tencentMap.addMarker(new MarkerOptions().markerView(view).position(latlng));
    }


    /**
     * 当位置变化时
     *
     * @param onLocationChangedListener
     */
    public void setOnLocationChangedListener(OnLocationChangedListener onLocationChangedListener) {
        this.onLocationChangedListener = onLocationChangedListener;
    }

    public void setOnLocationChangedSourceListener(OnLocationChangedSourceListener onLocationChangedSourceListener) {
        this.onLocationChangedSourceListener = onLocationChangedSourceListener;
    }

    public void removeUpdates(){
        // Stops the updates started in initMap; until this runs, the manager keeps calling
        // locationListener.
        TencentLocationManager.getInstance(context).removeUpdates(locationListener);
    }

    TencentLocationListener locationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            // Failed fixes are dropped without notifying the listeners, so the markers keep their
            // last position.
            if (error == TencentLocation.ERROR_OK) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                LatLng latLng = new LatLng(latitude, longitude);
                marker.setPosition(latLng);
                if(firstLocation){
                    tencentMap.setCenter(latLng);
                    tencentMap.setZoom(15);
                    firstLocation=false;
                }
                // The raw location goes out first, then the city and coordinates version.
                if (onLocationChangedSourceListener != null)
                    onLocationChangedSourceListener.onLocationChanged(location);
                if (onLocationChangedListener != null)
                    onLocationChangedListener.onLocationChanged(location.getCity(), location.getLatitude(), location.getLongitude());
            }
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };
}
