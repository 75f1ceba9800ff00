/*
 * STAND-IN for Google Play services' InstanceID (not served, and no GCM server can be reached): it makes
 * one random registration token per app install and sender, keeps it in the app's preferences and hands
 * it out again. No push can reach that token; the host delivers pushes to GcmListenerService itself.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

public class InstanceID
{
    private final SharedPreferences preferences;

    private InstanceID(Context context)
    {
        preferences = context.getSharedPreferences("com.google.android.gms.iid.stand-in", Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context)
    {
        return new InstanceID(context.getApplicationContext());
    }

    public String getToken(String authorizedEntity, String scope) throws IOException
    {
        if (authorizedEntity == null || authorizedEntity.isEmpty())
            throw new IOException("INVALID_SENDER");
        String key = authorizedEntity + "/" + scope;
        String token = preferences.getString(key, null);
        if (token == null)
        {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(key, token).apply();
        }
        return token;
    }
}
