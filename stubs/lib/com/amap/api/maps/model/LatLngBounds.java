package com.amap.api.maps.model;

/** Stand-in for AMap's map area (AMap SDK not served); the app only hands it to the camera, which draws nothing. */
public class LatLngBounds {

    public static class Builder {

        /**
         * In this stub each point is dropped. AMap's builder widens the bounds to take in every
         * included point.
         */
        public Builder include(LatLng point) {
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds();
        }
    }
}
