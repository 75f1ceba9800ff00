/*
 * Shows and edits the user's preferences inside PreferencesActivity, using the view model of the
 * host activity rather than a view model of its own. After the activity is created, it reads the
 * PreferenceInfo already loaded into that view model and fills in the switches and day labels. It
 * then wires up the day-picker dialogs and the account-deactivation confirmation. Crash-reporting
 * and analytics switches come from SharedPreferences instead of PreferenceInfo. The fingerprint
 * switch is disabled, and stored fingerprint data is cleared, when the device cannot use
 * fingerprints.
 */
package com.midavo.mobile.loyalty.ui.settings.preferences;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.FragmentPreferencesBinding;
import com.midavo.mobile.loyalty.ui.dialogs.RadioSelectionDialog;
import com.midavo.mobile.loyalty.util.biometric.BiometricUtil;
import com.midavo.mobile.walletapi.dto.PreferenceInfo;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class PreferencesFragment extends Fragment
{
    @Inject
    SharedPreferences sharedPreferences;
    PreferenceViewModel viewModel;

    private FragmentPreferencesBinding binding;

    @Override
    public void onCreate ( @Nullable Bundle savedInstanceState )
    {
        // Injection runs before super.onCreate so sharedPreferences is set before any lifecycle
        // code can read it.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView ( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        binding = FragmentPreferencesBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated ( @Nullable Bundle savedInstanceState )
    {
        super.onActivityCreated(savedInstanceState);
        // The view model is looked up in the host activity's store, so this fragment works on the
        // same PreferenceViewModel the activity observes.
        viewModel = ViewModelProviders.of(requireActivity()).get(PreferenceViewModel.class);
        binding.setViewModel(viewModel);
        // The value is treated as non-null because the activity only adds this fragment after a
        // successful PreferenceInfo response.
        PreferenceInfo preferenceInfo = viewModel.getPreferences();
        setInitialState(preferenceInfo);
        setupClickHandlers(preferenceInfo);
        displayVersionInfo();
    }

    /**
     * Set the state of the toggle switches and texts.
     *
     * @param preferenceInfo the {@link PreferenceInfo} object.
     */
    private void setInitialState ( @NonNull PreferenceInfo preferenceInfo )
    {
        binding.switchHideExpiredOffers.setChecked(preferenceInfo.hideExpiredDiscounts());
        binding.switchHideRedeemedOffers.setChecked(preferenceInfo.hideRedeemedDiscounts());
        binding.textRemoveExpiredOffersDays.setText(getString(R.string.text_num_days, preferenceInfo.getAutoDeleteDays()));
        binding.textRemoveRedeemedOffers.setText(getString(R.string.text_num_days, preferenceInfo.getAutoRedeemDays()));

        // Both keys default to true, so a new install shows crash and analytics reporting switched
        // on.
        boolean isCrashReportingEnabled = sharedPreferences.getBoolean("CrashReportingEnabledPref", true);
        boolean isGaEnabled = sharedPreferences.getBoolean("GAEnabledPref", true);
        binding.switchCrashReports.setChecked(isCrashReportingEnabled);
        binding.switchAnalyticReports.setChecked(isGaEnabled);

        // If fingerprints are possible, the fingerprint switch is left as the binding sets it;
        // otherwise it is forced off and locked.
        if ( !BiometricUtil.isFingerprintPossible(getContext()) )
        {
            BiometricUtil.clearAllFingerprintData(sharedPreferences);
            binding.switchFingerprintPermission.setChecked(false);
            binding.switchFingerprintPermission.setEnabled(false);
        }
    }

    /**
     * Update the app version.
     */
    private void displayVersionInfo ()
    {
        // Fills the hard-coded version text into the R.string.version format.
        binding.appVersion.setText(String.format(getString(R.string.version), "5.0.1"));
    }

    /**
     * Set the various click handlers for the {@link PreferencesFragment}.
     *
     * @param preferenceInfo the {@link PreferenceInfo} object.
     */
    private void setupClickHandlers(@NonNull PreferenceInfo preferenceInfo)
    {
        // The dialog opens on the current day count, and its callback passes the chosen index to
        // the view model. The label is then re-read from the preferenceInfo captured here, so it
        // shows the new count only if the view model updates that same object.
        binding.textRemoveExpiredOffersDays.setOnClickListener(view -> RadioSelectionDialog.createAndShow(requireActivity().getSupportFragmentManager(),
                preferenceInfo.getAutoDeleteDays(),
                index -> {
                    viewModel.onRemoveExpiredOffersChanged(index);
                    binding.textRemoveExpiredOffersDays.setText(getString(R.string.text_num_days, preferenceInfo.getAutoDeleteDays()));
                }));

        binding.textRemoveRedeemedOffers.setOnClickListener(view -> RadioSelectionDialog.createAndShow(requireActivity().getSupportFragmentManager(),
                preferenceInfo.getAutoRedeemDays(),
                index -> {
                    viewModel.onRemoveRedeemedOffersChanged(index);
                    binding.textRemoveRedeemedOffers.setText(getString(R.string.text_num_days, preferenceInfo.getAutoRedeemDays()));
                }));

        // Deactivation never starts directly from the button; it always goes through the
        // confirmation dialog.
        binding.btnDeactivateAccount.setOnClickListener(v -> displayDeactivationDialog());
    }

    /**
     * Display the Deactivate Account Dialog.
     */
    private void displayDeactivationDialog()
    {
        // Only the positive button reaches the view model; cancel just dismisses the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.label_deactivate_account))
                .setMessage(getString(R.string.alert_message_deactivate_account))
                .setPositiveButton(R.string.alert_yes, (dialog, which) -> viewModel.onDeactivateAccountClicked())
                .setNegativeButton(R.string.alert_cancel, (dialog, id) -> {})
                .show();
    }
}
