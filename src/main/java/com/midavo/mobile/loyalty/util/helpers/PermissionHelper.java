/*
 * Requests and checks the fine-location runtime permission. The request is tagged with
 * PERMISSION_REQUEST_FINE_LOCATION so the activity's permission-result callback can recognise the
 * answer.
 */
package com.midavo.mobile.loyalty.util.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    public static final int PERMISSION_REQUEST_FINE_LOCATION = 1289;

    public static void requestLocationPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                PERMISSION_REQUEST_FINE_LOCATION);
    }

    public static boolean hasLocationPermissionGranted(Context context) {
        // Returns true only for PERMISSION_GRANTED; a denial gives false.
        return (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED);
    }
}
