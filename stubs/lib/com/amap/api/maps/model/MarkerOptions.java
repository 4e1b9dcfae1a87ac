package com.amap.api.maps.model;

/** Stand-in for AMap's marker settings (AMap SDK not served); the stand-in map draws no marker. */
public class MarkerOptions {

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
