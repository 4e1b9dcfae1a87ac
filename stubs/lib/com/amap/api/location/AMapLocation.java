package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for AMap's location fix (the AMap location SDK is not served; see AMapLocationClient):
 * an android.location.Location with the error code and the address parts the app reads.
 */
public class AMapLocation extends Location {
    private final int errorCode;
    private final String city;
    private final String street;

    AMapLocation(int errorCode, String city, String street) {
        super("amap");
        this.errorCode = errorCode;
        this.city = city;
        this.street = street;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorCode == 0 ? "success" : "定位失败，错误码：" + errorCode;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }
}
