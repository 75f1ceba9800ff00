/*
 * The form screen for a new card. It shares the activity-scoped CreditCardViewModel with the other
 * card screens and binds that model to its layout. It focuses the cardholder name field and opens
 * the keyboard, and passes the primary-card switch state to the view model. When a response
 * succeeds it hides the keyboard. When the view model sends a drawable id, it swaps the card-type
 * image.
 */
package com.midavo.mobile.loyalty.ui.creditCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.FragmentAddCreditCardBinding;
import com.midavo.mobile.loyalty.util.Util;

public class AddCreditCardFragment extends Fragment {
  private FragmentAddCreditCardBinding binding;
  private CreditCardViewModel viewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentAddCreditCardBinding.inflate(inflater);

    binding.editCardholdername.requestFocus();
    Util.showKeyboard(requireContext(), binding.getRoot());

    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Uses the activity's ViewModelStore, so it gets the same instance the activity created
    // through its factory.
    viewModel = ViewModelProviders.of(getActivity()).get(CreditCardViewModel.class);
    binding.setViewModel(viewModel);
    subscribeToEvents();

    binding.switchPrimaryCard.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.setNewPrimaryCard(isChecked));
  }

  private void subscribeToEvents() {
    // Removes this fragment's old observers first. If onActivityCreated runs again, each response
    // and card-type event is then handled once, not twice.
    viewModel.getServiceResponse().removeObservers(this);
    viewModel.getCardTypeResourceEvent().removeObservers(this);

    viewModel.getServiceResponse().observe(this, this::handleResponse);
    viewModel.getCardTypeResourceEvent().observe(this, this::handleCardTypeEvent);
  }

  private void handleResponse(Response response) {
    switch (response.status) {
      case SUCCESS:
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        break;
    }
  }

  private void handleCardTypeEvent(int resId) {
    // resId must be a drawable resource id, because it is passed straight to
    // ContextCompat.getDrawable.
    binding.imgCardType.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), resId));
  }
}
