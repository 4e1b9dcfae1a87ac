package com.amap.api.maps.model;

/** Stand-in for AMap's marker settings (AMap SDK not served): where the marker stands and its icon. */
public class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
