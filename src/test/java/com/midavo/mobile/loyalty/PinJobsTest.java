/*
 * Walks the wallet PIN through its life cycle under Robolectric: creating it, checking it before a
 * recharge, changing or resetting it, the coded errors shown for wrong entries, the session
 * timeout, and fingerprint use. Helpers open the PIN screen from the drawer's "Change PIN" item,
 * type into whichever step of it is on top, and sign out and back in to end a PIN session. Started
 * activities are taken from shadows and launched by hand, and their results are handed back with
 * receiveResult.
 */
package com.midavo.mobile.loyalty;

import static com.midavo.mobile.loyalty.Sandbox.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.ViewGroup;
import android.widget.EditText;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.databinding.ActivityLoginBinding;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.login.LoginActivity;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryActivity;
import com.midavo.mobile.loyalty.ui.recharge.RechargeActivity;
import com.midavo.mobile.walletapi.dto.PaymentCardInfo;
import com.midavo.mobile.walletapi.helpers.PINHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class PinJobsTest
{
    private static PinEntryActivity changePin(HomeActivity home)
    {
        Sandbox.drawerItem(home, "Change PIN").performClick();
        // Robolectric only records the started intent, so the screen is launched from it by hand.
        return (PinEntryActivity) Sandbox.start(shadowOf(home).getNextStartedActivity());
    }

    /** Types into the PIN field of the screen on top. */
    private static void type(Activity pinEntry, String digits)
    {
        ViewGroup screens = pinEntry.findViewById(R.id.container);
        // Steps are stacked in the container with the newest last, so searching from the end finds
        // the step on top.
        for (int i = screens.getChildCount() - 1; i >= 0; i--)
        {
            EditText field = screens.getChildAt(i).findViewById(R.id.pin_entry);
            if (field != null)
            {
                field.setText(digits);
                return;
            }
        }
        throw new AssertionError("no PIN field");
    }

    private static boolean shows(Activity activity, int text)
    {
        return Sandbox.texts(activity.getWindow().getDecorView()).contains(activity.getString(text));
    }

    private static void createPin(HomeActivity home, String pin)
    {
        PinEntryActivity create = changePin(home); // a new account's PIN screen creates the PIN first
        type(create, pin);
        // The second entry confirms the first; matching entries finish the screen with RESULT_OK.
        type(create, pin);
        Sandbox.waitUntil(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
    }

    /** Signs out and in again, which ends the PIN session. */
    private static HomeActivity signInAgain(HomeActivity home)
    {
        Sandbox.drawerItem(home, "Sign out").performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginActivity login = Sandbox.waitForActivity(home, LoginActivity.class);
        ((ActivityLoginBinding) login.binding).editPassword.setText(Sandbox.PASSWORD);
        ((ActivityLoginBinding) login.binding).btnSignIn.performClick();
        // Waits until the new home screen shows its cards before returning it.
        return Sandbox.cardsShown(Sandbox.waitForActivity(login, HomeActivity.class));
    }

    @Test
    public void aPinIsCreatedThenCheckedBeforeARechargeOncePerSession() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        PinEntryActivity create = changePin(home);
        type(create, "1234");
        // Mismatched entries keep the screen open and show the mismatch error with its code.
        type(create, "5678");
        Sandbox.waitUntil(() -> Sandbox.texts(create.getWindow().getDecorView())
                .contains(create.getString(R.string.error_pin_mismatch) + " (8031)"));
        createPin(home, "1234");
        PaymentCardInfo card = new PaymentCardInfo();
        card.setNickname("Visa");
        card.setAccountNumber("4111111111111111");
        card.setExpireMonth("12");
        card.setExpireYear("35");
        card.setCvv("123");
        card.setPostalCode("85281");
        card.setWalletPIN(PINHelper.calculateHashedPin("1234"));
        // The sync client call runs on a worker thread, and get() blocks until it returns.
        assertTrue(Executors.newSingleThreadExecutor().submit(() -> home.viewModel.getWebServiceHelper().addConsumerCardSync(card).isSuccessful()).get());

        HomeActivity again = signInAgain(home);
        again.findViewById(R.id.btn_recharge).performClick();
        RechargeActivity recharge = Sandbox.waitForActivity(again, RechargeActivity.class);
        // Signing in again ended the session, so Recharge starts the PIN check as soon as it
        // opens.
        Intent check = shadowOf(recharge).getNextStartedActivity();
        PinEntryActivity verify = (PinEntryActivity) Sandbox.start(check);
        type(verify, "1234");
        Sandbox.waitUntil(verify::isFinishing);
        // Hands the PIN result back to Recharge, which then loads its menu.
        shadowOf(recharge).receiveResult(check, shadowOf(verify).getResultCode(), null);
        Sandbox.waitUntil(() -> Sandbox.texts(recharge.getWindow().getDecorView()).contains("$10"));
        recharge.finish();

        again.findViewById(R.id.btn_recharge).performClick();
        RechargeActivity withinSession = Sandbox.waitForActivity(again, RechargeActivity.class);
        Sandbox.waitUntil(() -> Sandbox.texts(withinSession.getWindow().getDecorView()).contains("$10"));
        // Within the session, a second Recharge starts nothing.
        assertNull(shadowOf(withinSession).getNextStartedActivity());
    }

    @Test
    public void aPinIsChangedWithTheOldOneOrResetWithTheAccountPassword() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        createPin(home, "1234");
        PinEntryActivity change = changePin(home);
        type(change, "1234");
        // The correct old PIN moves the screen on to choosing a new one.
        Sandbox.waitUntil(() -> shows(change, R.string.header_choose_new_pin));
        type(change, "4321");
        type(change, "4321");
        Sandbox.waitUntil(change::isFinishing);
        assertEquals(change.getString(R.string.message_pin_update_success), ShadowToast.getTextOfLatestToast());

        PinEntryActivity forgot = changePin(home);
        forgot.findViewById(R.id.btn_forgot_pin).performClick();
        // Forgot PIN brings up a password step, whose field appears asynchronously.
        Sandbox.waitUntil(() -> forgot.findViewById(R.id.edit_password) != null);
        ((EditText) forgot.findViewById(R.id.edit_password)).setText(Sandbox.PASSWORD);
        forgot.findViewById(R.id.btn_continue).performClick();
        // The continue button going away shows that the password was accepted.
        Sandbox.waitUntil(() -> forgot.findViewById(R.id.btn_continue) == null);
        type(forgot, "1111");
        type(forgot, "1111");
        Sandbox.waitUntil(() -> shows(forgot, R.string.header_enter_old_pin)); // back to changing it
        // The reset does not finish the screen.
        assertFalse(forgot.isFinishing());
        // The reset PIN is now accepted as the old PIN.
        type(forgot, "1111");
        Sandbox.waitUntil(() -> shows(forgot, R.string.header_choose_new_pin));
    }

    @Test
    public void wrongPinsShowTheServersInvalidThresholdAndLockOutCodes() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        createPin(home, "1234");
        PinEntryActivity pin = changePin(home);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 5; i++)
        {
            // The same wrong PIN is entered each time; dismissing each dialog means the next wait
            // sees only the new one.
            type(pin, "9999");
            Sandbox.waitUntil(() -> Sandbox.dialogTexts().contains(pin.getString(R.string.error)));
            // The dialog's second text is taken as its message, and its last parenthesized part,
            // such as "(5135)", is kept.
            String message = Sandbox.dialogTexts().get(1);
            shown.add(message.substring(message.lastIndexOf('(')));
            ShadowDialog.getLatestDialog().dismiss();
        }
        // The same code twice, then three different ones.
        assertEquals(Arrays.asList("(5135)", "(5135)", "(5136)", "(5137)", "(5141)"), shown);
        // Once the fifth dialog is dismissed, nothing else is shown.
        assertTrue(Sandbox.dialogTexts().isEmpty());
    }

    @Test
    @Config(instrumentedPackages = "com.midavo.mobile.loyalty.data.local")
    public void aPinSessionLastsTenMinutesFromTheLastPinCheckUntilItIsEnded()
    {
        PINSessionManager session = new PINSessionManager(null);
        assertFalse(session.isPINSessionValid());
        session.setPINAuthenticated("hashed");
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9));
        // Checking the PIN again at minute 9 restarts the ten minutes.
        session.setPINAuthenticated("hashed");
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9));
        // At minute 18, nine minutes have passed since the last check, so the session is still
        // valid.
        assertTrue(session.isPINSessionValid());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        // At minute 20, eleven minutes have passed, so the session has run out.
        assertFalse(session.isPINSessionValid());
        session.setPINAuthenticated("hashed");
        // Ending the session takes effect at once, even right after a check.
        session.setSessionExpired();
        assertFalse(session.isPINSessionValid());
    }

    @Test
    public void anAllowedFingerprintStoresTheEncryptedPinAndPassesTheNextPinCheck() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        // Permission, detected hardware and one enrolled fingerprint are all set before the switch
        // is used.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ShadowFingerprintManager finger = Shadow.extract(home.getApplication().getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        Sandbox.drawerItem(home, "Preferences").performClick();
        Activity preferences = Sandbox.start(shadowOf(home).getNextStartedActivity());
        Sandbox.waitUntil(() -> preferences.findViewById(R.id.switch_fingerprint_permission) != null);
        // Turning the switch on asks for a fingerprint, and the shadow then reports success.
        preferences.findViewById(R.id.switch_fingerprint_permission).performClick();
        finger.authenticationSucceeds();
        preferences.finish();

        PinEntryActivity create = changePin(home);
        type(create, "1234");
        type(create, "1234");
        // Creating a PIN while fingerprint use is allowed offers to store it for fingerprint use.
        Sandbox.waitUntil(() -> Sandbox.dialogTexts().contains(create.getString(R.string.fingerprint_setup_message)));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Sandbox.waitUntil(() -> Sandbox.dialogTexts().contains(create.getString(R.string.biometric_setup_description)));
        finger.authenticationSucceeds();
        Sandbox.waitUntil(create::isFinishing);
        String stored = home.getSharedPreferences("MIDAVO_LIFE_FOUNDATION", 0).getString("PinDataPref", "");
        // The stored value splits on ']' into two parts, and the hashed PIN does not appear in it.
        assertEquals(2, stored.split("]").length);
        assertFalse(stored.contains(PINHelper.calculateHashedPin("1234")));

        HomeActivity again = signInAgain(home);
        Sandbox.drawerItem(again, "Payment cards").performClick();
        Activity paymentCards = Sandbox.start(shadowOf(again).getNextStartedActivity());
        // Payment cards starts the PIN check at once, because signing out ended the session.
        PinEntryActivity check = (PinEntryActivity) Sandbox.start(shadowOf(paymentCards).getNextStartedActivity());
        Sandbox.waitUntil(() -> Sandbox.dialogTexts().contains(check.getString(R.string.biometric_description_pin)));
        // A fingerprint success finishes the check with RESULT_OK, with no PIN typed.
        finger.authenticationSucceeds();
        Sandbox.waitUntil(check::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
    }
}
