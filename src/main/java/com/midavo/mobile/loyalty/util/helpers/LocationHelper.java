/*
 * Reads the device position and stores a refresh time in the given preferences. Each position
 * getter calls getLastLocation again, which checks the permission and asks every enabled provider
 * for its last fix, so nothing is cached between calls. setLocalDataFetchDate writes the current
 * time in milliseconds under LastLocationRefreshDatePref.
 */
package com.midavo.mobile.loyalty.util.helpers;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;

/**
 * The device's last known position, read only while the location permission is granted, and the
 * time the store list was last fetched.
 */
public class LocationHelper {

    private final Application application;
    private final SharedPreferences sharedPreferences;

    public LocationHelper(Application application, SharedPreferences sharedPreferences) {
        this.application = application;
        this.sharedPreferences = sharedPreferences;
    }

    public boolean hasLastLocation() {
        return getLastLocation() != null;
    }

    /**
     * Call only after hasLastLocation returns true; with no permission or no fix, getLastLocation
     * returns null and this throws.
     */
    public double getLastLatitude() {
        return getLastLocation().getLatitude();
    }

    public double getLastLongitude() {
        return getLastLocation().getLongitude();
    }

    public void setLocalDataFetchDate() {
        sharedPreferences.edit().putLong("LastLocationRefreshDatePref", System.currentTimeMillis()).apply();
    }

    /**
     * The newest fix of any provider, or null without permission or fix.
     */
    @SuppressLint("MissingPermission")
    private android.location.Location getLastLocation() {
        if (!PermissionHelper.hasLocationPermissionGranted(application)) {
            return null;
        }
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        android.location.Location newest = null;
        // getProviders(true) lists only enabled providers; the loop keeps the fix with the largest
        // timestamp and skips providers that have none.
        for (String provider : locationManager.getProviders(true)) {
            android.location.Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
