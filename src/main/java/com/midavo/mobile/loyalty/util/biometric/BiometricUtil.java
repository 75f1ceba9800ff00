package com.midavo.mobile.loyalty.util.biometric;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import androidx.core.content.ContextCompat;

public final class BiometricUtil {

    /**
     * A fingerprint reader is there, a finger is enrolled and the app may use it.
     */
    @SuppressLint("MissingPermission")
    public static boolean isFingerprintPossible(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        return fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Forgets the fingerprint setting and what was stored under the fingerprint key.
     */
    public static void clearAllFingerprintData(SharedPreferences sharedPreferences) {
        sharedPreferences.edit()
                .remove("PinDataPref")
                .remove("SecretCardInfoDataPref")
                .putBoolean("AllowFingerPrintPref", false)
                .apply();
    }

    private BiometricUtil() {
    }
}
