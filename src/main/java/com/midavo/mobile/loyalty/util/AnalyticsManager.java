package com.midavo.mobile.loyalty.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.midavo.mobile.walletapi.dto.AnalyticEventInfo;
import com.midavo.mobile.walletapi.dto.AnalyticEventType;
import com.google.firebase.analytics.FirebaseAnalytics;

import timber.log.Timber;

import javax.inject.Inject;

/**
 * Wrapper class for analytics.
 * Currently this manager is only using Firebase analytics
 */
public class AnalyticsManager {

    /**
     * Kept for the object's lifetime but not read anywhere in this class.
     */
    private final Context context;
    private FirebaseAnalytics mFirebaseAnalytics;
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    @Inject
    public AnalyticsManager(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        // The collection flag below is applied on every construction, so a new manager always
        // matches the stored preference.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Enable / Disable analytics collection based on preferences
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(sharedPreferences.getBoolean("GAEnabledPref", true));
        setupAnalyticsPrefListener(sharedPreferences);
    }

    private void setupAnalyticsPrefListener(SharedPreferences sharedPreferences) {
        // The listener fires for every preference key, so only "GAEnabledPref" changes toggle
        // collection. Its default of true matches the constructor, so a missing value means
        // enabled.
        // Kept in a field: SharedPreferences holds its listeners only weakly.
        preferenceListener = (prefs, key) -> {
            if(key.equals("GAEnabledPref")) {
                boolean enabled = prefs.getBoolean("GAEnabledPref", true);
                mFirebaseAnalytics.setAnalyticsCollectionEnabled(enabled);
            }
        };
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    /**
     * Log a firebase analytic event
     * @param info the event to log
     */
    public void logAnalyticEvent(AnalyticEventInfo info) {
        String eventName = AnalyticEventType.get(info.getAnalyticTypeId()).getAction();
        // -1 means no item id, and ITEM_ID is then left out of the bundle. An id of 42 is sent as
        // "42".
        String itemId = (info.getItemId() != -1) ? info.getItemId() + "" : null;
        String item = info.getArgument();

        Timber.i("Firebase Event: %s", eventName);

        // The bundle may stay empty, and the event is still logged without parameters.
        Bundle bundle = new Bundle();
        if (itemId != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        }
        if(item != null) {
            bundle.putString(FirebaseAnalytics.Param.CONTENT, item);
        }
        // Send event to firebase
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

    public void logWebService(String eventName, boolean success, long serviceTime){
        String status = (success) ? "success" : "failed";
        Timber.i("Firebase Web Service Event: " + eventName + " | Status: " + status + " | Duration: " + serviceTime);

        Bundle bundle = new Bundle();
        bundle.putString("Status", status);
        bundle.putString("Duration", String.valueOf(serviceTime));

        // Status and duration are sent as strings, e.g. "failed" and "350".
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

}
