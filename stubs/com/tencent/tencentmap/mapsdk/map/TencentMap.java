// Stand-in for the Tencent raster map SDK (com.tencent.tencentmap.mapsdk.map): keeps the markers, circles, centre and zoom of a MapView.
package com.tencent.tencentmap.mapsdk.map;

import com.tencent.mapsdk.raster.model.Circle;
import com.tencent.mapsdk.raster.model.CircleOptions;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TencentMap {
    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    private final MapView view;
    private final Runnable redraw;
    /**
     * Nothing takes markers or circles out again: this stub's Marker and Circle have no remove,
     * unlike the SDK's, which can be taken off the map.
     */
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final List<Circle> circles = new CopyOnWriteArrayList<>();
    // The map opens on Beijing at city zoom until the app moves it.
    private volatile LatLng center = new LatLng(39.908823, 116.39747);
    private volatile int zoom = 11;
    private volatile OnMapLongClickListener onMapLongClickListener;

    TencentMap(final MapView view) {
        this.view = view;
        this.redraw = new Runnable() {
            @Override
            public void run() {
                view.postInvalidate();
            }
        };
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, redraw);
        markers.add(marker);
        redraw.run();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, redraw);
        circles.add(circle);
        redraw.run();
        return circle;
    }

    public void setCenter(LatLng latLng) {
        center = latLng;
        redraw.run();
    }

    public LatLng getMapCenter() {
        return center;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
        redraw.run();
    }

    public int getZoomLevel() {
        return zoom;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        this.onMapLongClickListener = listener;
    }

    OnMapLongClickListener getOnMapLongClickListener() {
        return onMapLongClickListener;
    }

    List<Marker> getMarkers() {
        return markers;
    }

    List<Circle> getCircles() {
        return circles;
    }
}
