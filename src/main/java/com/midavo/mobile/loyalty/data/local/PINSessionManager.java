/*
 * Keeps in memory whether the PIN was entered recently, the hashed PIN given at that moment, and a
 * flag saying a new PIN is needed. setPINAuthenticated opens a session and stamps its start time.
 * isPINSessionValid closes the session once ten minutes have passed since then.
 */
package com.midavo.mobile.loyalty.data.local;

import android.content.SharedPreferences;

import javax.inject.Inject;

public class PINSessionManager {

    /**
     * 1000 * 60 * 10 = 600000 ms, so a session lasts ten minutes.
     */
    private static int SESSION_LENGTH = 1000 * 60 * 10;
    private final SharedPreferences sharedPreferences;
    private boolean mPINAuthenticated;
    private String mHashedPin;
    /**
     * Set only in setPINAuthenticated and never by isPINSessionValid, so a session expires ten
     * minutes after the PIN was entered, however often it is checked.
     */
    private long mLastActivity;
    private boolean isNewPinRequired;

    @Inject
    public PINSessionManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void setPINAuthenticated(String hashedPin) {
        mPINAuthenticated = true;
        mLastActivity = System.currentTimeMillis();
        mHashedPin = hashedPin;
    }

    public boolean isNewPinRequired() {
        return isNewPinRequired;
    }

    public void setNewPinRequired(boolean newPinRequired) {
        isNewPinRequired = newPinRequired;
    }

    public String getHashedPin() {
        return mHashedPin;
    }

    public void setSessionExpired() {
        mPINAuthenticated = false;
    }

    public boolean isPINSessionValid() {

        // Expiry sticks: once the flag is cleared, only another setPINAuthenticated makes this
        // true again. Before any authentication mLastActivity is 0, so the difference is huge and
        // the result is false.
        if (System.currentTimeMillis() - mLastActivity > SESSION_LENGTH)
            mPINAuthenticated = false;

        return mPINAuthenticated;
    }
}
