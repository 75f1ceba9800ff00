/*
 * Displays the card's number, nickname and pin by binding the layout to the activity-scoped view
 * model and asking it to fetch the details.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentLoyaltyCardInfoBinding;

public class LoyaltyCardInfoFragment extends Fragment {
    private FragmentLoyaltyCardInfoBinding binding;
    private LoyaltyCardInfoViewModel viewModel;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoyaltyCardInfoBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping to the activity yields the same instance the activity and VerifyAccountFragment
        // use, so the card id set in onCreate is available here.
        viewModel = ViewModelProviders.of(requireActivity()).get(LoyaltyCardInfoViewModel.class);
        binding.setViewModel(viewModel);

        // Runs on each onActivityCreated call, fetching the details again each time.
        viewModel.getLoyaltyCardDetails();
    }
}
