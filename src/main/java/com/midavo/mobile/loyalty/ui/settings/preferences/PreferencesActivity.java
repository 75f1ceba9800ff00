/*
 * Hosts the preferences screen. It starts a preference fetch on creation and adds
 * PreferencesFragment once a successful PreferenceInfo response arrives. Navigation codes from the
 * shared PreferenceViewModel decide what happens next: the notifications fragment, back,
 * fingerprint setup, or the system settings page for the app. The activity also acts as the
 * BiometricCallback for the setup prompt. Each result from that prompt updates both
 * SharedPreferences and the view model's fingerprint flag, so they stay in step.
 */
package com.midavo.mobile.loyalty.ui.settings.preferences;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.ActivityPreferencesBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.loyalty.util.biometric.BiometricCallback;
import com.midavo.mobile.loyalty.util.biometric.BiometricManager;
import com.midavo.mobile.loyalty.util.biometric.BiometricUtil;
import com.midavo.mobile.walletapi.dto.AnalyticEventInfo;
import com.midavo.mobile.walletapi.dto.AnalyticEventType;
import com.midavo.mobile.walletapi.dto.PreferenceInfo;

import javax.inject.Inject;

public class PreferencesActivity extends BaseActivity<PreferenceViewModel, ActivityPreferencesBinding> implements BiometricCallback
{
    @Inject SharedPreferences sharedPreferences;
    @Inject AnalyticsManager analyticsManager;

    @Override
    protected int getLayoutRes ()
    {
        return R.layout.activity_preferences;
    }

    @Override
    protected int getLoadingMessageRes ()
    {
        return R.string.loading_generic;
    }

    @Override
    protected int getFragmentContainerViewId ()
    {
        return R.id.container;
    }

    @Override
    protected void onCreate ( @Nullable Bundle savedInstanceState )
    {
        // The base class must finish onCreate before the viewModel field is used below.
        super.onCreate(savedInstanceState);
        setupBackButton();
        // Starts the load whose successful result reaches handleServiceResponse, which then adds
        // the preferences fragment; until then only the activity's own layout shows.
        viewModel.fetchPreferences();
    }

    @Override
    protected void subscribeToEvents ()
    {
        // Navigation goes through observeSingle while service responses use a plain observe, so
        // each navigation code is handled as a one-off event.
        viewModel.getNavigationEvent().observeSingle(this, this::handleNavigationEvent);
        viewModel.getServiceResponse().observe(this, this::handleServiceResponse);
    }

    private void handleNavigationEvent ( int navigationEvent )
    {
        // Codes with no matching case are ignored.
        switch ( navigationEvent )
        {
            // notification settings
            case PreferenceViewModel.NAV_NOTIFICATIONS_SCREEN:
                addFragment(new NotificationsFragment(), true);
                break;
            // back
            case PreferenceViewModel.NAV_BACK:
                onBackPressed();
                break;
            // fingerprint setup
            case PreferenceViewModel.NAV_ENABLE_FINGERPRINT:
                createSetupFingerprintPrompt();
                break;
            // the app's page in the Android settings
            case PreferenceViewModel.NAV_CHANGE_LOCATION_PERMISSION:
            {
                // Opens the system's app-details page for this package, where the user can change
                // permissions such as location.
                Intent detailSettings = new Intent();
                detailSettings.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                detailSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                detailSettings.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(detailSettings);
                // Finishing here removes the preferences screen, so returning from system settings
                // does not land back on it.
                finish();
                break;
            }
        }
    }

    /**
     * Creates and shows the fingerprint setup prompt.
     */
    private void createSetupFingerprintPrompt ()
    {
        // Passing this activity to authenticate routes the prompt's outcome to
        // onAuthenticationSuccessful, onAuthenticationCancelled or onAuthenticationError below.
        new BiometricManager.BiometricBuilder(PreferencesActivity.this)
                .setTitle(getString(R.string.biometric_setup_title))
                .setDescription(getString(R.string.biometric_setup_description))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .build()
                .authenticate(this);
    }

    /**
     * Handle the response from the service.
     *
     * @param serviceResponse the generic response.
     */
    private void handleServiceResponse ( @NonNull Response serviceResponse )
    {
        switch ( serviceResponse.status )
        {
            case SUCCESS:
            {
                // Only a PreferenceInfo payload triggers the fragment; other successful payloads
                // and all other statuses are ignored here.
                if ( serviceResponse.data instanceof PreferenceInfo )
                    addFragment(new PreferencesFragment(), false);
                break;
            }
        }
    }

    @Override
    protected Class<PreferenceViewModel> getViewModel ()
    {
        return PreferenceViewModel.class;
    }

    @Override
    public void onAuthenticationCancelled()
    {
        // A cancelled setup removes stored fingerprint data and turns the flag off, so a
        // half-finished enrolment never leaves fingerprint login enabled.
        BiometricUtil.clearAllFingerprintData(sharedPreferences);
        viewModel.setFingerprintEnabled(false);
    }

    @Override
    public void onAuthenticationSuccessful()
    {
        // Stores the opt-in first, then updates the view model and logs an ENABLE_FINGERPRINT
        // analytics event.
        sharedPreferences.edit().putBoolean("AllowFingerPrintPref", true).apply();
        viewModel.setFingerprintEnabled(true);
        AnalyticEventInfo analyticEventInfo = new AnalyticEventInfo();
        analyticEventInfo.setAnalyticTypeId(AnalyticEventType.ENABLE_FINGERPRINT.getId());
        analyticsManager.logAnalyticEvent(analyticEventInfo);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString)
    {
        // Shows the message supplied by the biometric layer, then does the same cleanup as a
        // cancellation.
        Toast.makeText(getApplicationContext(), errString, Toast.LENGTH_LONG).show();
        BiometricUtil.clearAllFingerprintData(sharedPreferences);
        viewModel.setFingerprintEnabled(false);
    }
}
