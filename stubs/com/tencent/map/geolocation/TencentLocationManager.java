// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): the position comes from the system property standin.location=lat,lng (default 22.543099,114.057868) and the city from standin.location.city (default 深圳市); each listener gets a fix at once (posted to the main thread) and again every request interval.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    // One main-thread handler per listener; removing the listener drops what its handler has queued.
    private final Map<TencentLocationListener, Handler> updates = new HashMap<>();

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    /** Returns 0: the request is accepted. */
    public int requestLocationUpdates(final TencentLocationRequest request, final TencentLocationListener listener) {
        removeUpdates(listener);
        final Handler handler = new Handler(Looper.getMainLooper());
        Runnable update = new Runnable() {
            @Override
            public void run() {
                deliver(listener);
                handler.postDelayed(this, request.getInterval());
            }
        };
        synchronized (updates) {
            updates.put(listener, handler);
        }
        handler.post(update);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Handler handler;
        synchronized (updates) {
            handler = updates.remove(listener);
        }
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    private static void deliver(TencentLocationListener listener) {
        String setting = System.getProperty("standin.location", "22.543099,114.057868");
        String[] parts = setting.split(",");
        final double lat;
        final double lng;
        try {
            lat = Double.parseDouble(parts[0].trim());
            lng = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "bad standin.location: " + setting);
            return;
        }
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
            listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "bad standin.location: " + setting);
            return;
        }
        final String city = System.getProperty("standin.location.city", "深圳市");
        listener.onLocationChanged(new TencentLocation() {
            @Override
            public double getLatitude() {
                return lat;
            }

            @Override
            public double getLongitude() {
                return lng;
            }

            @Override
            public String getCity() {
                return city;
            }
        }, TencentLocation.ERROR_OK, "OK");
    }
}
