/*
 * STAND-IN for Google Play services' GcmListenerService (GCM is not served, and no host here has Play
 * services): a plain Service. The host delivers a push by starting it with the action
 * "com.google.android.c2dm.intent.RECEIVE", the sender in the extra "from" and the message data as the
 * other extras; it hands them to onMessageReceived.
 */
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service
{
    public void onMessageReceived(String from, Bundle data)
    {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        if (intent != null && "com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction()))
        {
            Bundle data = intent.getExtras() != null ? new Bundle(intent.getExtras()) : new Bundle();
            String from = data.getString("from");
            data.remove("from");
            onMessageReceived(from, data);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }
}
