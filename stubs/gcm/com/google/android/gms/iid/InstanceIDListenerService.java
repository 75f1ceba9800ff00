/*
 * STAND-IN for Google Play services' InstanceIDListenerService (not served): a plain Service. The host
 * tells it that the token changed by starting it with the action "com.google.android.gms.iid.InstanceID";
 * it calls onTokenRefresh.
 */
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class InstanceIDListenerService extends Service
{
    public void onTokenRefresh()
    {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        if (intent != null && "com.google.android.gms.iid.InstanceID".equals(intent.getAction()))
            onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }
}
