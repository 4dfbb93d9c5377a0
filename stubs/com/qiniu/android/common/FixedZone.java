// Stand-in for the Qiniu Android SDK (com.qiniu.android.common): a storage region; uploads go to the standin.upload_url host whatever the region.
package com.qiniu.android.common;

public final class FixedZone {
    public static final FixedZone zone0 = new FixedZone("z0");
    public static final FixedZone zone1 = new FixedZone("z1");
    public static final FixedZone zone2 = new FixedZone("z2");

    private final String region;

    private FixedZone(String region) {
        this.region = region;
    }

    public String getRegion() {
        return region;
    }
}
