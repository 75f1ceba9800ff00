package com.midavo.mobile.loyalty.data.model;

/**
 * An entry of the bundled locations file: a postal prefix or state code with the point to search
 * around, and the full state name for a state code.
 */
public class LocationObj {

    private String name;
    private double latitude;
    private double longitude;

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
