package com.midavo.mobile.loyalty.util.biometric;

/**
 * The outcome of a fingerprint prompt.
 */
public interface BiometricCallback {

    void onAuthenticationSuccessful();

    void onAuthenticationError(int errorCode, CharSequence errString);

    void onAuthenticationCancelled();
}
