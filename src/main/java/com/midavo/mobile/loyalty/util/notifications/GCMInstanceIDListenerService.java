package com.midavo.mobile.loyalty.util.notifications;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

/**
 * Starts GCMRegistrationIntentService whenever the Instance ID token is refreshed, so a new token
 * is fetched and broadcast.
 */
public class GCMInstanceIDListenerService extends InstanceIDListenerService {

  private static final String TAG = "MyInstanceIDLS";

  /**
   * Called if InstanceID token is updated.
   */
  @Override
  public void onTokenRefresh() {
    // Fetch updated Instance ID Token.
    Intent intent = new Intent(this, GCMRegistrationIntentService.class);
    // The service fetches the token on its own worker thread, so this callback does no blocking
    // work.
    startService(intent);
  }
}
