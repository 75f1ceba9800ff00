/*
 * Turns incoming GCM push messages into system notifications that open the app when tapped.
 * onMessageReceived parses the numeric "NotificationType" extra and drops the message if that
 * fails. sendNotification then maps the type to an action string and a sub-activity code. It
 * builds a PendingIntent to LaunchActivity that carries that code and posts the notification. The
 * notification text comes from formatContentMessageFromNotification, which looks up the string
 * resource named in the "Resource" extra. A static counter supplies the PendingIntent request
 * codes and is shared by every message this process handles.
 */
package com.midavo.mobile.loyalty.util.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.Constants;
import com.midavo.mobile.loyalty.data.local.NotificationType;
import com.midavo.mobile.loyalty.ui.launch.LaunchActivity;
import com.google.android.gms.gcm.GcmListenerService;

public class GCMListenerService extends GcmListenerService {

  /**
   * Increased after each use so every PendingIntent gets its own request code. With a repeated
   * code, FLAG_UPDATE_CURRENT would match an earlier LaunchActivity intent and replace its
   * "launchSubActivity" extra.
   */
  private static int PENDING_INTENT_REQUEST_CODE = 0;

  @Override
  public void onMessageReceived(String from, Bundle data) {
    NotificationType type;
    // Any failure drops the push with only a warning logged: a missing key (parseInt(null)),
    // non-numeric text, or an exception from NotificationType.get.
    try {
      type = NotificationType.get(Integer.parseInt(data.getString("NotificationType")));
    } catch (Throwable t) {
      timber.log.Timber.w("Notification type missing from push message.");
      return;
    }
    sendNotification(type, data);
  }

  /**
   * Create a notification as a result of receiving a push from GCM
   */
  private void sendNotification(NotificationType type, Bundle data) {

    // These defaults remain if the type matches none of the four cases, so the intent then carries
    // -1 and the notification tag ends in ".".
    String action = "";
    int activityType = -1;

    Context context = getApplicationContext();

    Intent intent = new Intent(this, LaunchActivity.class);
    // Clear any activities above the launch activity when touching a notification
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    // BROADCAST and VIP_BROADCAST both open the messages screen but keep their own action strings,
    // which are used in the notification tag below.
    switch (type) {
      case RECEIPT:
        action = NotificationType.RECEIPT.getAction();
        activityType = Constants.INTENT_LAUNCH_RECEIPT_ACTIVITY;
        break;
      case COUPON:
        action = NotificationType.COUPON.getAction();
        activityType = Constants.INTENT_LAUNCH_COUPON_ACTIVITY;
        break;
      case BROADCAST:
        action = NotificationType.BROADCAST.getAction();
        activityType = Constants.INTENT_LAUNCH_MESSAGES_ACTIVITY;
        break;
      case VIP_BROADCAST:
        action = NotificationType.VIP_BROADCAST.getAction();
        activityType = Constants.INTENT_LAUNCH_MESSAGES_ACTIVITY;
        break;
    }

    intent.putExtra("launchSubActivity", activityType);

    PendingIntent pendingIntent = PendingIntent.getActivity(this, PENDING_INTENT_REQUEST_CODE++,
        intent, PendingIntent.FLAG_UPDATE_CURRENT);

    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.midavo.mobile.loyalty")
        .setSmallIcon(R.drawable.icon_notification)
        .setLargeIcon(BitmapFactory.decodeResource(getApplication().getResources(),
            R.mipmap.ic_launcher))
        .setContentTitle(context.getResources().getString(R.string.app_name))
        .setContentText(formatContentMessageFromNotification(this, data))
        .setDefaults(NotificationCompat.DEFAULT_ALL)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent);

    NotificationManager notificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    // On API 26 and later a notification is only shown if its channel exists, so the channel is
    // created here with the same id the builder uses.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      NotificationChannel channel = new NotificationChannel("com.midavo.mobile.loyalty", "Example Rewards", NotificationManager.IMPORTANCE_DEFAULT);
      notificationManager.createNotificationChannel(channel);
    }
    // Tag plus id identify the notification. A later push of the same type replaces the earlier
    // one instead of stacking; for example, two COUPON pushes share the tag package + "." + coupon
    // action and the coupon activity code.
    notificationManager
      .notify(getPackageName() + "." + action, activityType, notificationBuilder.build());

  }

  /**
   * Returns "" when "Resource" is absent, when the name matches no string resource, or when the
   * lookup throws. If only String.format throws, the unformatted resource text is kept, because
   * content was already assigned. A non-empty "ResourceParameter" fills the resource's format
   * specifier; for example, text "%s points" with parameter "5" gives "5 points".
   */
  public static String formatContentMessageFromNotification(Context context, Bundle notificationData) {
    String content = "";
    String contentResourceKey = notificationData.getString("Resource");

    if (contentResourceKey != null) {
      try {
        content = getStringResourceByName(context, contentResourceKey);
        String contentResourceParameter = notificationData.getString("ResourceParameter");
        if(contentResourceParameter != null && contentResourceParameter.length() > 0){
          content = String.format(content, contentResourceParameter);
        }
      } catch(Throwable t) {
        timber.log.Timber.e("Invalid resource key contained in notification = " + contentResourceKey + t);
      }
    } else {
      timber.log.Timber.e("Invalid resource key contained in notification!");
    }

    return content;
  }

  public static String getStringResourceByName(Context context, String textRsc) {
    String packName = context.getPackageName();
    // getIdentifier returns 0 when no string with this name exists in the app package, and that
    // case is mapped to "" instead of calling getString.
    int resId = context.getResources().getIdentifier(textRsc, "string", packName);

    if (resId == 0)
      return "";
    else
      return context.getString(resId);
  }


}
