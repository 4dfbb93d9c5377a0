// Stand-in for the Tencent raster map SDK (com.tencent.mapsdk.raster.model): how a new circle is drawn.
package com.tencent.mapsdk.raster.model;

public class CircleOptions {
    private int fillColor;
    private float strokeWidth = 1f;

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public int getFillColor() {
        return fillColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }
}
