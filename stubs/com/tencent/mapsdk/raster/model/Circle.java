// Stand-in for the Tencent raster map SDK (com.tencent.mapsdk.raster.model): a circle on the map (centre, radius in metres); changing it redraws the map.
package com.tencent.mapsdk.raster.model;

public class Circle {
    private final CircleOptions options;
    private final Runnable onChange;
    private volatile LatLng center;
    private volatile double radius;

    public Circle(CircleOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
    }

    public void setRadius(double radius) {
        this.radius = radius;
        onChange.run();
    }

    public void setCenter(LatLng center) {
        this.center = center;
        onChange.run();
    }

    public double getRadius() {
        return radius;
    }

    public LatLng getCenter() {
        return center;
    }

    public CircleOptions getOptions() {
        return options;
    }
}
