/*
 * Shows the notification switches and keeps the four per-kind switches in line with the master
 * flag "NotificationsEnabledPref". The fragment injects itself in onCreate and registers a
 * shared-preferences listener there, then removes it in onDestroy. In onActivityCreated it takes
 * the view model shared with the host activity and sets the switches from the stored master flag
 * and the fetched preferences. When the master flag changes, the listener sets all four per-kind
 * switches to the new value.
 */
package com.midavo.mobile.loyalty.ui.settings.preferences;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentNotificationsBinding;
import com.midavo.mobile.walletapi.dto.PreferenceInfo;

import javax.inject.Inject;

public class NotificationsFragment extends Fragment {

    /**
     * Assigned in onActivityCreated; it is null before that.
     */
    PreferenceViewModel viewModel;

    private FragmentNotificationsBinding binding;

    // Kept in a field: SharedPreferences holds its listeners only weakly.
    private SharedPreferences.OnSharedPreferenceChangeListener notificationListener;

    @Inject
    SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that sharedPreferences is set before
        // setupNotificationListener uses it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        setupNotificationListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping to the activity returns the same PreferenceViewModel the host activity uses, so
        // fetched preferences and toggles are shared.
        viewModel = ViewModelProviders.of(requireActivity()).get(PreferenceViewModel.class);
        binding.setViewModel(viewModel);

        // The per-kind switches are set only when the view model already holds fetched preferences.
        setInitialState(viewModel.getPreferences());
    }

    @Override
    public void onDestroy() {
        // Removes the listener registered in onCreate; until this point, changes to the master
        // flag still reach the bindings.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(notificationListener);
        super.onDestroy();
    }

    private void setupNotificationListener() {
        notificationListener = (prefs, key) -> {
            // Only the master key is handled. The default of true matches the one in
            // setInitialState.
            if (key.equals("NotificationsEnabledPref")) {
                toggleAllNotifications(prefs.getBoolean("NotificationsEnabledPref", true));
            }
        };
        sharedPreferences.registerOnSharedPreferenceChangeListener(notificationListener);
    }

    private void setInitialState(PreferenceInfo preferences) {
        // A missing master flag reads as enabled.
        boolean allEnabled = sharedPreferences.getBoolean("NotificationsEnabledPref", true);
        binding.switchNotifications.setChecked(allEnabled);
        // With no fetched record, only the master switch is set and the per-kind switches keep
        // their layout state.
        if (preferences == null) {
            return;
        }
        binding.switchNewLocation.setChecked(preferences.isNewPlaceNotifEnabled());
        binding.switchNewOffer.setChecked(preferences.isNewDiscountNotifEnabled());
        binding.switchNewMessage.setChecked(preferences.isNewMessageNotifEnabled());
        binding.switchNewReceipt.setChecked(preferences.isNewReceiptNotifEnabled());
    }

    /**
     * All four switches take the same value; for example, turning the master flag off unchecks
     * every one.
     */
    private void toggleAllNotifications(boolean enabled) {
        binding.switchNewLocation.setChecked(enabled);
        binding.switchNewOffer.setChecked(enabled);
        binding.switchNewMessage.setChecked(enabled);
        binding.switchNewReceipt.setChecked(enabled);
    }
}
