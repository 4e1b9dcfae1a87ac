/*
 * Holds a latitude and longitude pair as floats, with plain getters and setters.
 */
package com.tormedex.trans.model;

import java.io.Serializable;

/**
 * One point of a route (orders and tasks keep a list of them); Serializable, as those beans travel
 * in Intent extras.
 */
public class LocationBean implements Serializable {

    /**
     * A float keeps about seven significant digits, so a coordinate above 100 keeps only about
     * five decimal places.
     */
    private float latitude;
    private float longitude;

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }
}
