package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for AMap's location fix (the AMap location SDK is not served; see AMapLocationClient):
 * an android.location.Location with the address parts the app reads, always a successful fix
 * (error code 0).
 */
public class AMapLocation extends Location {
    private final String city;
    private final String street;

    AMapLocation(String city, String street) {
        super("amap");
        this.city = city;
        this.street = street;
    }

    public int getErrorCode() {
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }
}
