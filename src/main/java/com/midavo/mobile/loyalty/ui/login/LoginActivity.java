/*
 * Runs the sign-in screen: onCreate prefills the last username and a device id from shared
 * preferences into LoginActivityViewModel, and subscribeToEvents connects four view model streams
 * to handlers. A successful login response writes the username and UUID back to preferences, an
 * invalid-credentials result shows a snackbar with the attempts left, and the version check result
 * picks between a forced-upgrade dialog, an optional-upgrade dialog or going straight home.
 * Navigation codes become activity starts, and only the home destination finishes this activity.
 */
package com.midavo.mobile.loyalty.ui.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.ActivityLoginBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.login.eula.EulaActivity;
import com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountActivity;
import com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordActivity;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.walletapi.dto.LoginInfo;
import com.google.android.material.snackbar.Snackbar;

import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginActivity extends BaseActivity<LoginActivityViewModel, ActivityLoginBinding> {

    /**
     * Read in onCreate and written in handleResponse under "LastUserSharedPref" and
     * "RegistrationEulaUUIDPref"; both sides must use the same key strings.
     */
    @Inject SharedPreferences sharedPreferences;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public Class<LoginActivityViewModel> getViewModel() {
        return LoginActivityViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        // A long press on the screen's empty area opens the sandbox environment switch: the
        // scroll view's content, which fills the screen, is what a finger's touch reaches
        findViewById(R.id.layout_login).setOnLongClickListener(v -> {
            com.midavo.mobile.loyalty.ui.dialogs.EnvironmentDialog.createAndShow(getSupportFragmentManager());
            return true;
        });

        // Default username from last attempted login (if any)
        String lastAttemptedUser = sharedPreferences.getString("LastUserSharedPref", null);

        // An empty stored name is treated like a missing one, leaving the view model's username
        // unset.
        if(!TextUtils.isEmpty(lastAttemptedUser))
            viewModel.setUsername(lastAttemptedUser);

        // Create or maintain unique device id
        String deviceId = sharedPreferences.getString("RegistrationEulaUUIDPref", null);

        // A random UUID is made only when none was stored; preferences are written only in
        // handleResponse after a successful login.
        if(deviceId == null)
            deviceId = UUID.randomUUID().toString();

        viewModel.setDeviceId(deviceId);
    }

    @Override
    protected int getLoadingMessageRes() {
        return R.string.loading_sign_in;
    }

    @Override
    protected void subscribeToEvents() {
        viewModel.getServiceResponse().observe(this, this::handleResponse);
        viewModel.getNavigationEvent().observeSingle(this, this::handleNavigationEvent);
        viewModel.getVersionInfoEvent().observeSingle(this, this::handleVersionInfoEvent);
        viewModel.getLoginAttemptEvent().observeSingle(this, this::handleLoginAttemptEvent);
    }

    private void handleNavigationEvent(int destination)
    {
        switch (destination)
        {
            case LoginActivityViewModel.NAV_HOME_SCREEN:
                Intent homeIntent = new Intent(this, HomeActivity.class);
                startActivity(homeIntent);
                // finish takes the login screen off the back stack once home starts; the other
                // destinations keep it so the user can come back to sign in.
                finish();
                break;

            case LoginActivityViewModel.NAV_RESET_PASSWORD_SCREEN:
                Intent resetIntent = new Intent(this, ResetPasswordActivity.class);
                startActivity(resetIntent);
                break;

            case LoginActivityViewModel.NAV_NEW_ACCOUNT_SCREEN:
                Intent signupIntent = new Intent(this, NewAccountActivity.class);
                startActivity(signupIntent);
                break;

            case LoginActivityViewModel.NAV_TERMS_OF_USE_SCREEN:
                Intent eulaIntent = new Intent(this, EulaActivity.class);
                startActivity(eulaIntent);
                break;

            case LoginActivityViewModel.NAV_PRIVACY_POLICY:
                Intent privateIntent = new Intent(Intent.ACTION_VIEW);
                // Opens the privacy_url string resource in whatever app handles that URL.
                privateIntent.setData(Uri.parse(getString(R.string.privacy_url)));
                startActivity(privateIntent);
                break;
        }
    }

    private void handleResponse(Response response)
    {
        switch (response.status)
        {
            case SUCCESS:
                // Only a successful LoginInfo payload is stored; other payloads and statuses on
                // this stream are ignored here.
                if(response.data instanceof LoginInfo)
                {
                    LoginInfo loginInfo = (LoginInfo)response.data;

                    // Upon successful login, remember user and device id for next open
                    sharedPreferences.edit().putString("LastUserSharedPref", loginInfo.getUsername()).apply();
                    sharedPreferences.edit().putString("RegistrationEulaUUIDPref", loginInfo.getUUID()).apply();
                }
            break;
        }
    }

    private void handleLoginAttemptEvent(int remainingAttempts)
    {
        Util.hideKeyboard(LoginActivity.this, binding.getRoot());

        // The string resource is formatted with the remaining attempt count the view model sent
        // before decrementing.
        Snackbar notify = Snackbar.make(binding.getRoot(), getString(R.string.error_signin_credentials_invalid, remainingAttempts), Snackbar.LENGTH_LONG);
        notify.show();
    }

    private void handleVersionInfoEvent(int updateRequirement)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        switch(updateRequirement)
        {
            case LoginActivityViewModel.VERSIONINFO_UPGRADE_REQUIRED:
                // A required upgrade gives no way forward: both buttons finish the activity, OK
                // after opening the store, and setCancelable(false) stops back from dismissing it.
                builder.setMessage(getString(R.string.app_must_upgrade_now))
                        .setPositiveButton(R.string.alert_ok, (dialogInterface, i) -> {
                            launchAndroidMarket();
                            finish();
                        })
                        .setNegativeButton(R.string.alert_cancel, (dialogInterface, i) -> {
                            finish();
                        })
                        .setCancelable(false)
                        .show();
                break;

            case LoginActivityViewModel.VERSIONINFO_NEW_VERSION_AVAILABLE:
                // An optional upgrade can be declined; No sends NAV_HOME_SCREEN so
                // handleNavigationEvent continues as after a normal sign-in.
                builder.setMessage(getString(R.string.app_new_version_available))
                        .setPositiveButton(R.string.alert_yes, (dialogInterface, i) -> {
                            launchAndroidMarket();
                            finish();
                        })
                        .setNegativeButton(R.string.alert_no, (dialogInterface, i) -> {
                            viewModel.getNavigationEvent().setValue(LoginActivityViewModel.NAV_HOME_SCREEN);
                        })
                        .setCancelable(false)
                        .show();
                break;

            case LoginActivityViewModel.VERSIONINFO_OK:
                // Home is reached by setting the view model's navigation event, so
                // handleNavigationEvent stays the one place that starts HomeActivity.
                viewModel.getNavigationEvent().setValue(LoginActivityViewModel.NAV_HOME_SCREEN);
                break;
        }
    }

    /**
     * Prefers the store URL from the version check, uses a market URI for this package when that
     * URL is null or empty, and if starting it throws, tries the Play Store web page for the
     * package; if both throw, the first error is logged.
     */
    private void launchAndroidMarket() {
        String marketUri = viewModel.getMarketUrl();

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Starts the store in its own task instead of on top of the login task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (marketUri==null || marketUri.length() == 0)
                marketUri="market://details?id="+getPackageName();

            intent.setData(Uri.parse(marketUri));
            startActivity(intent);
        } catch (Throwable t) {
            //Market access method failed.  Try access via browser.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName())));
            } catch (Throwable t2) {
                // Only t, the first failure, is logged; t2 is not.
                Timber.e(t, "Both market access types failed.");
            }
        }
    }
}
