// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): a request for position updates, every 10 s.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private final long interval = 10000;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public long getInterval() {
        return interval;
    }
}
