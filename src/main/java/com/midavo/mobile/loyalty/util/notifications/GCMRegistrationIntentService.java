package com.midavo.mobile.loyalty.util.notifications;

import android.app.IntentService;
import android.content.Intent;

import com.midavo.mobile.loyalty.R;
import com.google.android.gms.iid.a_2;

/**
 * IntentService runs onHandleIntent on a worker thread, so the blocking token request is allowed
 * here.
 */
public class GCMRegistrationIntentService extends IntentService {

  private static final String TAG = "RegIntentService";


  public GCMRegistrationIntentService() {
    super(TAG);
  }

  @Override
  protected void onHandleIntent(Intent intent) {

    try {
      a_2 instanceID = a_2.c(this);
      String token = instanceID.a(getString(R.string.gcm_project_id),
          "GCM");
      e.a.a_2.b("GCM Registration Token received");


      // Receivers must match the action "registrationComplete" and extra key
      // "gsmRegistrationToken" exactly.
      Intent regComplete = new Intent("registrationComplete");
      regComplete.putExtra("gsmRegistrationToken", token);

      androidx.j.a.a_2.a(this).a(regComplete);
    } catch (Exception ex) {
      e.a.a_2.a(ex);
    }
  }
}
