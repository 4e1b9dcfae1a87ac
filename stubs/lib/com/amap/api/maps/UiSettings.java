package com.amap.api.maps;

/**
 * Stand-in for AMap's map UI settings (the real map renderer can't be had here): the flags only
 * shape the drawing, so they are accepted and ignored.
 */
public class UiSettings {

    public void setAllGesturesEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
