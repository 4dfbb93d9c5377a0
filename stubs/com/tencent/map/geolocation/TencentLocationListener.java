// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): receives position fixes (error ERROR_OK) or failures.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
