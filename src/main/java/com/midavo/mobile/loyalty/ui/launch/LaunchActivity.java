/*
 * Splash screen that decides where the app goes at start-up. onCreate turns on crash reporting if
 * the preference allows it, hands the last signed-in user to the view model for a token check, and
 * resets the launch counter when the stored app version is not "5.0.1". The view model answers
 * through three observed streams: a service response, a version-check result that may show an
 * upgrade dialog, and a navigation event. Each path ends by starting HomeActivity, LoginActivity
 * or the app store, and finishing this activity.
 */
package com.midavo.mobile.loyalty.ui.launch;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import io.fabric.sdk.android.Fabric;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.SplashScreenBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.login.LoginActivity;
import com.midavo.mobile.loyalty.util.Util;

import javax.inject.Inject;

public class LaunchActivity extends BaseActivity<LaunchActivityViewModel, SplashScreenBinding> {

    /**
     * onCreate and setupCrashlytics read this field, so injection must set it before onCreate
     * runs.
     */
    @Inject
    SharedPreferences sharedPreferences;

    @Override
    public Class<LaunchActivityViewModel> getViewModel() {
        return LaunchActivityViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return -1;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.splash_screen;
    }

    @Override
    protected void subscribeToEvents() {
        viewModel.getServiceResponse().observe(this, response -> {
            handleResponse(response);
        });

        viewModel.getVersionInfoEvent().observeSingle(this, versionInfo -> {
            handleVersionInfoEvent(versionInfo);
        });

        viewModel.getNavigationEvent().observeSingle(this, navigationEvent -> {
            handleNavigationEvent(navigationEvent);
        });
    }

    @Override
    protected int getLoadingMessageRes() {
        return NO_LOADING_MESSAGE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupCrashlytics();

        // Last signed-in user, null if there is none
        String savedUser = sharedPreferences.getString("LastUserSharedPref", null);

        // This starts the token check now. Results arrive later on the main thread through the
        // observers registered in subscribeToEvents.
        viewModel.activateTokens(savedUser);

        // Example: a stored "4.9", or a missing value read as "", differs from "5.0.1", so the
        // counter is set to 0 and "5.0.1" is stored. On the next launch the values match and this
        // block is skipped.
        if(!sharedPreferences.getString("AppVersionNamePref", "").equals("5.0.1")) {
            // App updated; reset the launch counter
            sharedPreferences.edit().putInt("NumAppLaunchesPref", 0).apply();

            // Store the App version value in the SharedPreferences
            sharedPreferences.edit().putString("AppVersionNamePref", "5.0.1").apply();
        }
    }

    private void setupCrashlytics() {
        // The default is true, so reporting is on unless the preference holds false.
        boolean crashTracking = sharedPreferences.getBoolean("CrashReportingEnabledPref", true);

        if(crashTracking) {
            // Enable crash reporting
            Fabric.with(new Fabric.Builder(this).kits(new com.crashlytics.android.Crashlytics()).build());
        }
    }

    private void handleResponse(Response response) {
        // Only SUCCESS and ERROR navigate. Any other status, such as loading, falls through the
        // switch and the splash stays on screen.
        switch (response.status) {
            case SUCCESS:
                finishToHome();
                break;
            case ERROR:
                finishToLogin();
                break;
        }
    }

    private void handleNavigationEvent(int navigationEvent) {
        // Any other navigation value is ignored.
        if (navigationEvent == LaunchActivityViewModel.NAV_LOGIN) {
            finishToLogin();
        }
    }

    private void handleVersionInfoEvent(int versionInfoEvent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The cases match the view model's VERSIONINFO constants. For an unknown value the builder
        // is created but no dialog is shown, and the splash stays.
        switch (versionInfoEvent) {
            case LaunchActivityViewModel.VERSIONINFO_UPGRADE_REQUIRED:
                // Upgrade required: OK opens the store page at the view model's market URL and
                // cancel only closes. Neither choice reaches home, and setCancelable(false) forces
                // a button press.
                builder.setMessage(getString(R.string.app_must_upgrade_now))
                        .setPositiveButton(R.string.alert_ok, (dialog, which) -> {
                            Util.launchAndroidMarket(this, viewModel.getMarketUrl());
                            finish();
                        })
                        .setNegativeButton(R.string.alert_cancel, (dialog, which) -> {
                            finish();
                        }).setCancelable(false).show();
                break;
            case LaunchActivityViewModel.VERSIONINFO_NEW_VERSION_AVAILABLE:
                // Optional update: yes goes to the store, while no carries on to home as if the
                // app were up to date.
                builder.setMessage(getString(R.string.app_new_version_available))
                        .setPositiveButton(R.string.alert_yes, (dialog, which) -> {
                            Util.launchAndroidMarket(this, viewModel.getMarketUrl());
                            finish();
                        })
                        .setNegativeButton(R.string.alert_no, (dialog, which) -> {
                            finishToHome();
                        }).setCancelable(false).show();
                break;
            case LaunchActivityViewModel.VERSIONINFO_OK:
                finishToHome();
                break;
        }
    }

    private void finishToHome() {
        Intent callingIntent = getIntent();
        Intent intentToLaunch;

        // With the "launchSubActivity" extra, the incoming intent itself is pointed at
        // HomeActivity, so all of its extras go with it. Otherwise a fresh intent is used and
        // carries no extras.
        if (callingIntent.hasExtra("launchSubActivity")) {
            intentToLaunch = callingIntent;
            intentToLaunch.setClass(this, HomeActivity.class);
        } else {
            // Otherwise, just launch HomeActivity
            intentToLaunch = new Intent(this, HomeActivity.class);
        }

        startActivity(intentToLaunch);

        // finish removes the splash, so pressing back from home does not return to it.
        finish();
    }

    private void finishToLogin() {
        startActivity(new Intent(this, LoginActivity.class));

        finish();
    }

}
