/*
 * Starts continuous location updates from the Tencent location manager when the service is created
 * and stops them when it is destroyed. The listener only logs each fix or failure, so the
 * service's effect is to keep updates running rather than to hand positions to anyone.
 * onStartCommand asks the system to recreate the service if its process is killed.
 */
package com.jm.jmhotel;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.jm.jmhotel.base.utils.LogUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * Keeps location updates running while the app is in use (started by HomeFragment once fine
 * location is granted); the screens that show a position take their own fixes.
 */
public class LocationService extends Service {
    private static final String TAG = "LocationService";

    private final TencentLocationListener locationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            // ERROR_OK means the fix is usable; any other code is logged together with the reason
            // text the library supplies.
            if (error == TencentLocation.ERROR_OK) {
                LogUtil.d(TAG, "fix " + location.getLatitude() + "," + location.getLongitude());
            } else {
                LogUtil.e(TAG, "no fix: " + error + " " + reason);
            }
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered in onCreate rather than onStartCommand, so repeated start requests to a
        // running service do not add the listener again.
        TencentLocationManager.getInstance(this).requestLocationUpdates(TencentLocationRequest.create(), locationListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY: a killed service is recreated by the system and registers again through
        // onCreate.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The same listener instance that was registered is removed, so no further fixes arrive
        // after destruction.
        TencentLocationManager.getInstance(this).removeUpdates(locationListener);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding; the service runs only through start requests.
        return null;
    }
}
