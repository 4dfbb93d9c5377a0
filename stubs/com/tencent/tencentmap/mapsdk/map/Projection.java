// Stand-in for the Tencent raster map SDK (com.tencent.tencentmap.mapsdk.map): screen <-> map positions (Web Mercator) and great-circle distance (haversine).
package com.tencent.tencentmap.mapsdk.map;

import android.graphics.Point;
import android.view.View;

import com.tencent.mapsdk.raster.model.LatLng;

public class Projection {
    private static final double EARTH_RADIUS_M = 6371008.8;
    private final TencentMap map;
    private final View view;

    Projection(TencentMap map, View view) {
        this.map = map;
        this.view = view;
    }

    /** Metres along the earth's surface between the two points. */
    public double distanceBetween(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.getLongitude() - from.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    public Point toScreenLocation(LatLng latLng) {
        double world = worldSize();
        LatLng center = map.getMapCenter();
        double x = worldX(latLng.getLongitude(), world) - worldX(center.getLongitude(), world) + view.getWidth() / 2.0;
        double y = worldY(latLng.getLatitude(), world) - worldY(center.getLatitude(), world) + view.getHeight() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double world = worldSize();
        LatLng center = map.getMapCenter();
        double x = worldX(center.getLongitude(), world) + point.x - view.getWidth() / 2.0;
        double y = worldY(center.getLatitude(), world) + point.y - view.getHeight() / 2.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(lat, x / world * 360 - 180);
    }

    /** Metres that one screen pixel covers at the given latitude. */
    double metersPerPixel(double latitude) {
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137 / worldSize();
    }

    private double worldSize() {
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, map.getZoomLevel());
    }

    private static double worldX(double longitude, double world) {
        return (longitude + 180) / 360 * world;
    }

    private static double worldY(double latitude, double world) {
        double phi = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2 * world;
    }
}
