/*
 * STAND-IN for Firebase Analytics (not served by any registry here): the members the app calls. It sends
 * nothing anywhere; while collection is on, each event is written to the Android log under the tag
 * "FirebaseAnalytics" (name and parameters), and while it is off, events are dropped. An event without a
 * name is dropped, as the served library drops it.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics
{
    public static final class Param
    {
        public static final String CONTENT = "content";
        public static final String ITEM_ID = "item_id";
    }

    private static FirebaseAnalytics instance;
    private boolean collectionEnabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context)
    {
        if (instance == null)
            instance = new FirebaseAnalytics();
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled)
    {
        collectionEnabled = enabled;
    }

    public void logEvent(String name, Bundle params)
    {
        if (!collectionEnabled || name == null)
            return;
        StringBuilder text = new StringBuilder(name);
        for (String key : params.keySet())
            text.append(' ').append(key).append('=').append(params.get(key));
        Log.i("FirebaseAnalytics", text.toString());
    }
}
