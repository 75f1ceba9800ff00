/*
 * Shows a dialog that cannot be cancelled and starts a fingerprint scan at the same time, then
 * reports the outcome to a BiometricCallback. BiometricBuilder gathers the context, the texts and
 * an optional cipher, and build copies them into a manager whose fields cannot change. Inside
 * authenticate, the dialog's negative button and the scan callbacks share one CancellationSignal,
 * which decides whether an error from the scan still reaches the caller.
 */
package com.midavo.mobile.loyalty.util.biometric;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import javax.crypto.Cipher;

/**
 * Asks for the user's fingerprint through the platform's fingerprint service, with a dialog that
 * shows the title, the description and the negative button. A given cipher is unlocked by the
 * fingerprint: it is the prompt's crypto object.
 */
public class BiometricManager {

    /**
     * Used both to reach the fingerprint service and to build the dialog, so it must be a context
     * that can show windows, such as an activity.
     */
    private final Context context;
    private final String title;
    private final String description;
    private final String negativeButtonText;
    private final Cipher cipher;

    private BiometricManager(BiometricBuilder builder) {
        context = builder.context;
        title = builder.title;
        description = builder.description;
        negativeButtonText = builder.negativeButtonText;
        cipher = builder.cipher;
    }

    /**
     * Success, an error of the fingerprint service, or the negative button ends the prompt; a
     * finger that does not match leaves it open.
     */
    @SuppressLint("MissingPermission")
    public void authenticate(BiometricCallback callback) {
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Back presses and taps outside leave the dialog open; it closes itself when its negative
        // button is pressed, and the scan callbacks dismiss it in every other case.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(description)
                .setCancelable(false)
                .setNegativeButton(negativeButtonText, (d, which) -> {
                    // Cancelling first marks the signal before the service reports the
                    // cancellation as an error, so that error is dropped below and the caller
                    // hears only onAuthenticationCancelled.
                    cancellationSignal.cancel();
                    callback.onAuthenticationCancelled();
                })
                .show();
        // A null cipher passes no crypto object, so the scan only checks the finger.
        fingerprintManager.authenticate(cipher == null ? null : new FingerprintManager.CryptoObject(cipher), cancellationSignal, 0,
                new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        dialog.dismiss();
                        callback.onAuthenticationSuccessful();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // Only the negative button sets this, so the error the service raises for
                        // a cancel the user already asked for is dropped, and the dialog, already
                        // closed by its button, is not dismissed again.
                        if (cancellationSignal.isCanceled()) {
                            return;
                        }
                        dialog.dismiss();
                        callback.onAuthenticationError(errorCode, errString);
                    }
                }, null);
    }

    public static class BiometricBuilder {

        private final Context context;
        private String title;
        private String description;
        private String negativeButtonText;
        private Cipher cipher;

        /**
         * Only the context is required; title, description, button text and cipher stay null
         * unless set, and each setter returns this for chaining.
         */
        public BiometricBuilder(Context context) {
            this.context = context;
        }

        public BiometricBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public BiometricBuilder setCryptoCipher(Cipher cipher) {
            this.cipher = cipher;
            return this;
        }

        public BiometricManager build() {
            return new BiometricManager(this);
        }
    }
}
