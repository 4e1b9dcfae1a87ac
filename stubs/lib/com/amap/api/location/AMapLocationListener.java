package com.amap.api.location;

/** Stand-in for AMap's location callback (AMap location SDK not served; see AMapLocationClient). */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
