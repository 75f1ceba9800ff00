/*
 * Edit screen for the selected card: it binds to the activity-scoped CreditCardViewModel, so it
 * shows the fields that onEditCreditCardClicked filled in and connects the primary-card switch to
 * it.
 */
package com.midavo.mobile.loyalty.ui.creditCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentEditCreditCardBinding;

public class EditCreditCardFragment extends Fragment {

    private CreditCardViewModel viewModel;
    private FragmentEditCreditCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate view and databinding
        binding = FragmentEditCreditCardBinding.inflate(inflater);

        // request focus to nick name edit text view
        binding.editName.requestFocus();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so this is the same instance the list screen used to pick and
        // load the card.
        viewModel = ViewModelProviders.of(requireActivity()).get(CreditCardViewModel.class);

        binding.setViewModel(viewModel);

        setupPrimaryCardSwitch();
    }

    private void setupPrimaryCardSwitch() {
        // The listener is attached before setChecked, so an initial change of the switch state
        // also reaches the view model.
        binding.switchPrimaryCard.setOnCheckedChangeListener((buttonView, isChecked) ->
                viewModel.setNewPrimaryCard(isChecked));

        // Starts from the card's stored primary status, so saving without touching the switch
        // keeps that status.
        binding.switchPrimaryCard.setChecked(viewModel.isCurrentCardPrimary());
    }
}
