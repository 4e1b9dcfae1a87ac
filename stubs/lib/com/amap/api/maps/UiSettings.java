package com.amap.api.maps;

/**
 * Stand-in for AMap's map UI settings (the real map renderer can't be had here): keeps the flags
 * the app sets.
 */
public class UiSettings {
    private boolean allGesturesEnabled = true;
    private boolean zoomControlsEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
