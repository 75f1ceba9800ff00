/*
 * Fetches a GCM registration token for the project id in resources on the IntentService worker
 * thread. It then broadcasts the token inside the app as action "registrationComplete" with extra
 * "gsmRegistrationToken". If any step throws, the exception is only logged and no broadcast is
 * sent.
 */
package com.midavo.mobile.loyalty.util.notifications;

import android.app.IntentService;
import android.content.Intent;

import com.midavo.mobile.loyalty.R;
import com.google.android.gms.iid.InstanceID;

public class GCMRegistrationIntentService extends IntentService {

  private static final String TAG = "RegIntentService";


  public GCMRegistrationIntentService() {
    // IntentService uses this name for its worker thread.
    super(TAG);
  }

  @Override
  protected void onHandleIntent(Intent intent) {

    try {
      InstanceID instanceID = InstanceID.getInstance(this);
      String token = instanceID.getToken(getString(R.string.gcm_project_id),
          "GCM");
      timber.log.Timber.i("GCM Registration Token received");


      Intent regComplete = new Intent("registrationComplete");
      regComplete.putExtra("gsmRegistrationToken", token);

      androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(regComplete);
    } catch (Exception ex) {
      timber.log.Timber.e(ex);
    }
  }
}
