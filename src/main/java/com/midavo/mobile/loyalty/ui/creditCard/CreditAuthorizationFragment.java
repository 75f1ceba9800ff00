/*
 * The authorization step of adding a card. It binds the activity-scoped CreditCardViewModel to its
 * layout and adds no observers, so it has no behaviour beyond what the layout bindings do.
 */
package com.midavo.mobile.loyalty.ui.creditCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentCreditAuthorizationBinding;

public class CreditAuthorizationFragment extends Fragment {
  private FragmentCreditAuthorizationBinding binding;
  private CreditCardViewModel viewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentCreditAuthorizationBinding.inflate(inflater);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The activity's store gives back the instance the other card fragments use, so state entered
    // earlier is still visible here.
    viewModel = ViewModelProviders.of(getActivity()).get(CreditCardViewModel.class);
    binding.setViewModel(viewModel);
  }
}
