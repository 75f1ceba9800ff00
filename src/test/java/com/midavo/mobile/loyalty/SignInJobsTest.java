package com.midavo.mobile.loyalty;

import static com.midavo.mobile.loyalty.Sandbox.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.midavo.mobile.loyalty.di.NetworkModule;
import com.midavo.mobile.loyalty.di.NetworkModule_ProvidesRetrofitHelperFactory;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.home.NoCardsFragment;
import com.midavo.mobile.loyalty.ui.login.LoginActivity;
import com.midavo.mobile.loyalty.ui.login.eula.EulaActivity;
import com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountActivity;
import com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel;
import com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordActivity;
import com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel;
import com.midavo.mobile.walletapi.helpers.WalletGsonConfig;

import java.time.Duration;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import retrofit2.converter.gson.GsonConverterFactory;
import walletserver.WalletServer;

/** Launch, sign in, create account, reset password, terms, environment. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest
{

    /**
     * The view's listener runs at once on the test thread. An id missing from the current layout
     * makes findViewById return null, and the call then throws.
     */
    private static void click(Activity activity, int id)
    {
        activity.findViewById(id).performClick();
    }


    /**
     * Set only by login(). It stays null in a test that never calls login(), so lastCode can be
     * used only after that call.
     */
    private WalletServer server;

    private LoginActivity login() throws Exception
    {
        server = Sandbox.prepare();
        return Sandbox.waitForActivity(Sandbox.launch(), LoginActivity.class);
    }

    @Test
    public void launchWithASavedSessionGoesHomeAndHonoursTheVersionCheck() throws Exception
    {
        Sandbox.signIn();
        Sandbox.waitForActivity(Sandbox.launch(), HomeActivity.class);

        // Under this policy the launch shows the optional-update message, and its negative button
        // lets the app carry on to HomeActivity.
        Sandbox.server().setVersionPolicy("5.1.0", "5.0.0");
        // Clears any dialog remembered from before, so the wait below ends only on a dialog shown
        // by this launch.
        ShadowAlertDialog.reset();
        Activity launch = Sandbox.launch();
        Sandbox.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog optional = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(launch.getString(R.string.app_new_version_available), shadowOf(optional).getMessage().toString());
        optional.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Sandbox.waitForActivity(launch, HomeActivity.class);

        // Under the second policy the message becomes a forced upgrade: its positive button opens
        // the store page, and the launch activity finishes instead of going on.
        Sandbox.server().setVersionPolicy("5.2.0", "5.1.0");
        ShadowAlertDialog.reset();
        Activity forced = Sandbox.launch();
        Sandbox.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog upgrade = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(forced.getString(R.string.app_must_upgrade_now), shadowOf(upgrade).getMessage().toString());
        upgrade.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the click run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(forced).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details?id="));
        assertTrue(forced.isFinishing());
    }

    @Test
    public void signInChecksInputAndCountsWrongPasswords() throws Exception
    {
        LoginActivity login = login();
        // With both fields empty the screen must show code 8024; with a username typed but no
        // password, it must show 8025.
        click(login, R.id.btn_sign_in);
        waitForText(login, "(8024)");
        type(login, R.id.edit_username, Sandbox.USER);
        click(login, R.id.btn_sign_in);
        waitForText(login, "(8025)");

        // Each wrong password is refused with a message counting the tries left, first 3, then 2,
        // then 1, formatted into error_signin_credentials_invalid.
        type(login, R.id.edit_password, "wrong0000");
        for (int left = 3; left >= 1; left--)
        {
            click(login, R.id.btn_sign_in);
            waitForText(login, login.getString(R.string.error_signin_credentials_invalid, left));
        }
        // The fourth wrong attempt shows no count and sends the user to ResetPasswordActivity.
        click(login, R.id.btn_sign_in);
        Sandbox.waitForActivity(login, ResetPasswordActivity.class);
    }

    @Test
    public void createAccountWithTheTextedCode() throws Exception
    {
        LoginActivity login = login();
        click(login, R.id.btn_create_account);
        NewAccountActivity signUp = Sandbox.waitForActivity(login, NewAccountActivity.class);
        type(signUp, R.id.edit_mobile_number, "5550001111");
        click(signUp, R.id.btn_send_activation_code);
        Sandbox.waitUntil(() -> signUp.findViewById(R.id.edit_activation_code) != null);

        String code = server.lastCode("5550001111");
        // Picks a code sure to be wrong: 654321 when the server texted 123456, otherwise 123456.
        // The first attempt therefore always ends in the error dialog.
        type(signUp, R.id.edit_activation_code, code.equals("123456") ? "654321" : "123456");
        type(signUp, R.id.edit_choose_password, "newpass12");
        type(signUp, R.id.edit_confirm_password, "newpass12");
        click(signUp, R.id.btn_create_account);
        // The error arrives as a dialog fragment tagged ErrorDialogFragment, which is dismissed
        // before the retry with the real code.
        Sandbox.waitUntil(() -> signUp.getSupportFragmentManager().findFragmentByTag("ErrorDialogFragment") != null);
        ((DialogFragment) signUp.getSupportFragmentManager().findFragmentByTag("ErrorDialogFragment")).dismiss();

        type(signUp, R.id.edit_activation_code, code);
        type(signUp, R.id.edit_choose_password, "newpass12");
        type(signUp, R.id.edit_confirm_password, "newpass12");
        click(signUp, R.id.btn_create_account);
        // A right code moves the same activity on to the account-details form, seen when its
        // first-name field appears.
        Sandbox.waitUntil(() -> signUp.findViewById(R.id.edit_first_name) != null);

        type(signUp, R.id.edit_first_name, "Robin");
        type(signUp, R.id.edit_last_name, "Newuser");
        type(signUp, R.id.edit_email, "robin@example.com");
        type(signUp, R.id.edit_zip_code, "85281");
        click(signUp, R.id.btn_update_account_info);
        HomeActivity home = Sandbox.waitForActivity(signUp, HomeActivity.class);
        // The new account has no cards yet, so home must show NoCardsFragment in its container.
        Sandbox.waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof NoCardsFragment);
    }

    @Test
    public void signUpAndResetCheckPasswordsCodesAndEmail() throws Exception
    {
        LoginActivity login = login();
        click(login, R.id.btn_create_account);
        // Skips the views and calls the view model directly; the cast relies on the activity's
        // viewModel field holding a NewAccountViewModel.
        NewAccountViewModel signUp = (NewAccountViewModel) Sandbox.waitForActivity(login, NewAccountActivity.class).viewModel;
        checkPasswordRules(signUp, signUp::setNewPassword, signUp::setConfirmPassword, signUp::setActivationCode, signUp::onCreateAccountClicked, 8015, 8016);
        // An address whose domain has no dot, robin@example here, must be refused with 8013.
        signUp.setEmail("robin@example");
        signUp.onUpdateAccountInfoClicked();
        assertEquals(8013, (int) signUp.getAppErrorEvent().getValue());

        // The click goes to the login activity the test still holds, so the reset screen is
        // followed from login, not from the sign-up screen.
        click(login, R.id.btn_forgot_password);
        ResetPasswordViewModel reset = (ResetPasswordViewModel) Sandbox.waitForActivity(login, ResetPasswordActivity.class).viewModel;
        // The same password rules apply to reset; only the code errors differ, 8021 and 8022 in
        // place of 8015 and 8016.
        checkPasswordRules(reset, reset::setNewPassword, reset::setConfirmPassword, reset::setActivationCode, reset::onResetPasswordClicked, 8021, 8022);
    }

    /** Each case is password, confirmation and code, then the error it gives; the first failing rule wins. */
    private static void checkPasswordRules(BaseViewModel viewModel, Consumer<String> password, Consumer<String> confirmation,
                                           Consumer<String> code, Runnable submit, int noCode, int shortCode)
    {
        // Worked rows: an empty password or an empty confirmation gives 8018. Seven characters,
        // letters only or digits only each give 8019, and abc12345 against abc12346 gives 8020. An
        // empty code gives noCode and a five-digit code gives shortCode. Every row sets all three
        // fields, so no value carries over from the row before.
        Object[][] cases = {
                {"", "abc12345", "123456", 8018}, {"abc12345", "", "123456", 8018}, {"abc1234", "abc1234", "123456", 8019},
                {"abcdefgh", "abcdefgh", "123456", 8019}, {"12345678", "12345678", "123456", 8019},
                {"abc12345", "abc12346", "123456", 8020}, {"abc12345", "abc12345", "", noCode}, {"abc12345", "abc12345", "12345", shortCode}};
        for (Object[] c : cases)
        {
            password.accept((String) c[0]);
            confirmation.accept((String) c[1]);
            code.accept((String) c[2]);
            submit.run();
            // The message names the row, for example abc1234/abc1234/123456, so a failure shows
            // which inputs gave the wrong error code.
            assertEquals(c[0] + "/" + c[1] + "/" + c[2], c[3], viewModel.getAppErrorEvent().getValue());
        }
    }

    @Test
    public void resetPasswordWithTheTemporaryCode() throws Exception
    {
        LoginActivity login = login();
        click(login, R.id.btn_forgot_password);
        ResetPasswordActivity reset = Sandbox.waitForActivity(login, ResetPasswordActivity.class);
        type(reset, R.id.edit_mobile_number, Sandbox.USER);
        click(reset, R.id.btn_send_temp_password);
        Sandbox.waitUntil(() -> reset.findViewById(R.id.edit_activation_code) != null);

        // Reads, through the server kept by login(), the code texted to the user's number.
        type(reset, R.id.edit_activation_code, server.lastCode(Sandbox.USER));
        type(reset, R.id.edit_new_password, "changed99");
        type(reset, R.id.edit_confirm_password, "changed99");
        click(reset, R.id.btn_reset_password);
        // A successful reset signs the user in, so the flow ends on HomeActivity.
        Sandbox.waitForActivity(reset, HomeActivity.class);
    }

    @Test
    public void termsOfUseShowTheServersText() throws Exception
    {
        LoginActivity login = login();
        click(login, R.id.text_terms_of_use);
        EulaActivity eula = Sandbox.waitForActivity(login, EulaActivity.class);
        waitForText(eula, "These terms come from the sandbox wallet server.");
    }

    @Test
    public void environmentDialogSwitchesTheServerAtOnceAndAfterARestart() throws Exception
    {
        LoginActivity login = login();
        // A finger held on the screen's empty side margin past the long-press timeout
        View screen = login.getWindow().getDecorView();
        float x = 4, y = screen.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advances the paused main looper's clock by the long-press timeout plus 100 ms, so the
        // long-press fires while the finger is still down. Without this wait the gesture would be
        // a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // The UP event keeps the DOWN's downTime, so the two form one gesture.
        screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        Sandbox.waitUntil(() -> login.getSupportFragmentManager().findFragmentByTag("EnvironmentDialog") != null);
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("EnvironmentDialog");
        EditText environment = dialog.getDialog().findViewById(R.id.edit_environment);
        assertEquals("localhost", environment.getText().toString());
        environment.setText("127.0.0.1");
        // The new host applies at once: the sign-in below must reach HomeActivity through
        // 127.0.0.1.
        dialog.getDialog().findViewById(R.id.btn_submit).performClick();

        type(login, R.id.edit_username, Sandbox.USER);
        type(login, R.id.edit_password, Sandbox.PASSWORD);
        click(login, R.id.btn_sign_in);
        Sandbox.waitForActivity(login, HomeActivity.class);

        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("MIDAVO_LIFE_FOUNDATION", 0);
        NetworkModule module = new NetworkModule();
        String domain = module.provideDomainName(preferences, RuntimeEnvironment.getApplication());
        assertEquals("https://127.0.0.1:9451", NetworkModule_ProvidesRetrofitHelperFactory.proxyProvidesRetrofitHelper(
                module, domain, GsonConverterFactory.create(WalletGsonConfig.getGson()), preferences).getAccessUri());
    }
}
