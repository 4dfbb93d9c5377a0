// Stand-in for the Tencent raster map SDK (com.tencent.mapsdk.raster.model): a marker on the map; moving it redraws the map.
package com.tencent.mapsdk.raster.model;

public class Marker {
    private final MarkerOptions options;
    private final Runnable onChange;
    private volatile LatLng position;

    public Marker(MarkerOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
        this.position = options.getPosition();
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public LatLng getPosition() {
        return position;
    }

    public MarkerOptions getOptions() {
        return options;
    }
}
