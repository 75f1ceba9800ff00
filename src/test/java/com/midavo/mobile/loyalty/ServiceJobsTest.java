/*
 * Drives the signed-in app through push-token registration, an incoming push message and the
 * analytics and crash-reporting switches. Robolectric runs the services and activities, and the
 * running wallet server is queried to check what reached it. Each test starts from Sandbox.signIn,
 * which resets the server before signing in, so no test depends on another having run first. Log
 * output is read back through ShadowLog by tag.
 */
package com.midavo.mobile.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.launch.LaunchActivity;
import com.midavo.mobile.loyalty.ui.receipts.ReceiptsActivity;
import com.midavo.mobile.loyalty.util.notifications.GCMListenerService;
import com.midavo.mobile.loyalty.util.notifications.GCMRegistrationIntentService;
import com.midavo.mobile.walletapi.dto.PreferenceInfo;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

import walletserver.WalletServer;

/** Push notifications, and analytics and crash reporting. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest
{
    private static String logs(String tag)
    {
        // Joins every message logged under the tag with newlines, so a tag with no entries yields
        // the empty string that the last test compares against.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.joining("\n"));
    }

    /** A web-service event line: the event's name, then its parameters. */
    private static boolean logged(String event, String... parameters)
    {
        // True when some analytics line begins with the event name and contains every parameter
        // fragment. With no parameters, allMatch is true, so only the prefix counts. Callers pass
        // the name with a trailing space, so Get_Banners cannot match a longer event name.
        return logs("FirebaseAnalytics").lines().anyMatch(line -> line.startsWith(event)
                && java.util.Arrays.stream(parameters).allMatch(line::contains));
    }

    @Test
    public void homeRegistersThePushTokenAndTurnsNotificationsOn() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        WebServiceHelper webServiceHelper = home.viewModel.getWebServiceHelper();
        PreferenceInfo preferences = webServiceHelper.getPrefsSync().getResult();
        // Turning every notification off first means that only the registration can turn the
        // message setting back on, which is what the wait below looks for.
        preferences.setAllNotificationsEnabled(false);
        webServiceHelper.updatePrefsSync(preferences);

        // The host runs the registration service that Home started
        Intent registration = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GCMRegistrationIntentService.class.getName(), registration.getComponent().getClassName());
        // Robolectric records the started service without running it, so the test builds it and
        // calls handleIntent itself.
        Robolectric.buildIntentService(GCMRegistrationIntentService.class, registration).create().handleIntent();

        WalletServer server = Sandbox.server();
        // Registration makes its web calls off the main thread. The wait polls until the server
        // holds a token for the user and the new-message switch is on again.
        Sandbox.waitUntil(() -> !server.deviceTokens(Sandbox.USER).isEmpty() && webServiceHelper.getPrefsSync().getResult().isNewMessageNotifEnabled());
        PreferenceInfo after = webServiceHelper.getPrefsSync().getResult();
        assertTrue(after.isNewPlaceNotifEnabled() && after.isNewDiscountNotifEnabled() && after.isNewReceiptNotifEnabled());
    }

    @Test
    public void aPushShowsANotificationThatOpensItsScreenAfterHome() throws Exception
    {
        Sandbox.signIn();
        // The RECEIVE action and these extras form a push delivery for the listener. The expected
        // text shows the listener puts the ResourceParameter value into the notification message.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "000000000000").putExtra("NotificationType", "4")
                .putExtra("Resource", "push_receipt").putExtra("ResourceParameter", "Store 11");
        Robolectric.buildService(GCMListenerService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("You have a new receipt from Store 11.", shadowOf(notification).getContentText().toString());

        // The tap does not target the receipts screen directly: it targets the launch screen with
        // launchSubActivity 2. Following the started activities shows Home comes up first and
        // Receipts after it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(2, tap.getIntExtra("launchSubActivity", -1));
        Activity home = Sandbox.waitForActivity(Sandbox.start(tap), HomeActivity.class);
        Sandbox.waitForActivity(home, ReceiptsActivity.class);
    }

    @Test
    public void analyticsAndCrashReportingFollowTheirPreferences() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        assertTrue(logs("Fabric").contains("Crash reporting started"));
        assertTrue(logged("Request_Token ", "Status=success", "Duration="));
        assertTrue(logged("Get_Banners ", "Status=success"));

        // Both switches are device-local SharedPreferences, not server preferences. Clearing the
        // log afterwards leaves only what the refresh and relaunch write.
        home.getSharedPreferences("MIDAVO_LIFE_FOUNDATION", 0).edit().putBoolean("GAEnabledPref", false).putBoolean("CrashReportingEnabledPref", false).commit();
        ShadowLog.clear();
        home.viewModel.refreshData();
        // A fresh launch reads the switches again. With both off, nothing is logged under the
        // analytics tag and crash reporting does not start.
        Sandbox.waitForActivity(Sandbox.launch(), HomeActivity.class);
        assertEquals("", logs("FirebaseAnalytics"));
        assertFalse(logs("Fabric").contains("Crash reporting started"));
    }
}
