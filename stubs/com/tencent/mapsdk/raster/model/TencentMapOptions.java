// Stand-in for the Tencent raster map SDK (com.tencent.mapsdk.raster.model): map creation options (none are used here).
package com.tencent.mapsdk.raster.model;

public class TencentMapOptions {
}
