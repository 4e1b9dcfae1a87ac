package com.amap.api.location;

/**
 * Stand-in for AMap's location options (AMap location SDK not served; see AMapLocationClient). The
 * stand-in client always reports exactly one fix, so the options are accepted and not used.
 */
public class AMapLocationClientOption {

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setOnceLocation(boolean once) {
    }

    public void setOnceLocationLatest(boolean latest) {
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
