/*
 * Hosts the password-reset flow. On first creation it starts with SendTempPasswordFragment, then
 * fills the shared view model with the last username and a device id. After that it reacts to
 * navigation events by adding the reset fragment or launching other screens. When a successful
 * LoginInfo response arrives, it saves the username and UUID under the same preference keys that
 * onCreate reads, so the next launch starts with them filled in.
 */
package com.midavo.mobile.loyalty.ui.login.resetPassword;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.ActivityResetPasswordBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.login.eula.EulaActivity;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.walletapi.dto.AnalyticEventInfo;
import com.midavo.mobile.walletapi.dto.AnalyticEventType;
import com.midavo.mobile.walletapi.dto.LoginInfo;

import java.util.UUID;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseActivity<ResetPasswordViewModel, ActivityResetPasswordBinding> {

    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * These hooks tell BaseActivity which view model, container, loading text and layout to use.
     */
    @Override
    public Class<ResetPasswordViewModel> getViewModel() {
        return ResetPasswordViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return R.id.container;
    }

    @Override
    protected int getLoadingMessageRes() {
        return R.string.loading_password_reset;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment manager restores the fragments already shown, so this check
        // stops a second first-step fragment being added.
        if (savedInstanceState == null) {
            addFragment(new SendTempPasswordFragment(), false);
            setTitle(R.string.title_forgot_password);
        }
        // This sits outside the check above, so the forgot-password event is logged on every
        // onCreate, including after recreation.
        AnalyticEventInfo info = new AnalyticEventInfo();
        info.setAnalyticTypeId(AnalyticEventType.ACCOUNT_FORGOT_PASSWORD.getId());

        analyticsManager.logAnalyticEvent(info);

        setupBackButton();

        String lastUsername = sharedPreferences.getString("LastUserSharedPref", null);
        if (!TextUtils.isEmpty(lastUsername)) {
            viewModel.setUsername(lastUsername);
        }

        // The stored EULA UUID is used as the device id. A new random UUID is not saved here; it
        // is written only when handleResponse receives a LoginInfo.
        String deviceId = sharedPreferences.getString("RegistrationEulaUUIDPref", null);

        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }

        viewModel.setDeviceId(deviceId);
    }

    @Override
    protected void subscribeToEvents() {
        // Navigation is watched through observeSingle, while responses use a normal observe.
        viewModel.getNavigationEvent().observeSingle(this, this::handleNavigationEvent);
        viewModel.getServiceResponse().observe(this, this::handleResponse);
    }

    private void handleNavigationEvent(int event) {
        switch (event) {
            // Moving to the reset step logs the temporary-password event before the form fragment
            // is added.
            case ResetPasswordViewModel.NAV_RESET_PASSWORD_SCREEN:
                AnalyticEventInfo info = new AnalyticEventInfo();
                info.setAnalyticTypeId(AnalyticEventType.ACCOUNT_TEMPORARY_PASSWORD.getId());

                analyticsManager.logAnalyticEvent(info);
                addFragment(new ResetPasswordFragment(), false);
                break;
            case ResetPasswordViewModel.NAV_HOME_SCREEN:
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                // finish removes this activity, so going back from home doesn't return to the
                // reset flow.
                finish();
                break;
            case ResetPasswordViewModel.NAV_TERMS_OF_USE_SCREEN:
                // The EULA screen opens on top of this one without finishing it.
                Intent eulaIntent = new Intent(this, EulaActivity.class);
                startActivity(eulaIntent);
                break;
        }
    }

    private void handleResponse(Response response) {
        // Only a SUCCESS that carries a LoginInfo is acted on; every other status or payload is
        // ignored here.
        switch (response.status) {
            case SUCCESS:
                if (response.data instanceof LoginInfo) {
                    LoginInfo info = (LoginInfo) response.data;

                    // The two keys are written in separate edits, each applied asynchronously.
                    sharedPreferences.edit().putString("LastUserSharedPref", info.getUsername()).apply();
                    sharedPreferences.edit().putString("RegistrationEulaUUIDPref", info.getUUID()).apply();
                }
        }
    }
}
