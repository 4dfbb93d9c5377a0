// Stand-in for the Tencent raster map SDK (com.tencent.mapsdk.raster.model): what a new marker looks like and where it is.
package com.tencent.mapsdk.raster.model;

import android.view.View;

public class MarkerOptions {
    private BitmapDescriptor icon;
    private float anchorU = 0.5f;
    private float anchorV = 1f;
    private LatLng position;
    private View markerView;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions markerView(View view) {
        this.markerView = view;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public LatLng getPosition() {
        return position;
    }

    public View getMarkerView() {
        return markerView;
    }
}
