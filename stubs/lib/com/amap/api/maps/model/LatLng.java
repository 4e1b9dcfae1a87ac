package com.amap.api.maps.model;

/** Stand-in for AMap's map coordinate (AMap SDK not served); the stand-in map draws nothing at it. */
public class LatLng {

    /**
     * In this stub the coordinates are dropped. AMap's LatLng keeps them as its latitude and
     * longitude.
     */
    public LatLng(double latitude, double longitude) {
    }
}
