/*
 * Shows the account verification form bound to the activity-scoped view model, where the user
 * types the password that onVerifyAccountClicked hashes and sends.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentVerifyAccountBinding;

public class VerifyAccountFragment extends Fragment {
    /**
     * Package-private so code in the same package can read the shared instance.
     */
    LoyaltyCardInfoViewModel viewModel;
    private FragmentVerifyAccountBinding binding;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerifyAccountBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Same activity-scoped instance the activity uses, so the username it set is already in
        // place.
        viewModel = ViewModelProviders.of(requireActivity()).get(LoyaltyCardInfoViewModel.class);
        binding.setViewModel(viewModel);

        subscribeToEvents();
    }

    private void subscribeToEvents() {
        // Only detaches observers this fragment owns on serviceResponse; no new observer is added.
        viewModel.getServiceResponse().removeObservers(this);
    }
}
