/*
 * Shows the forgot-PIN screen by inflating its data binding and attaching the PinEntryViewModel
 * scoped to the host activity, so it shares one instance with other screens of that activity that
 * fetch it the same way.
 */
package com.midavo.mobile.loyalty.ui.pinEntry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentForgotPinBinding;

public class ForgotPinFragment extends Fragment {

    private FragmentForgotPinBinding binding;
    PinEntryViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgotPinBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is fetched here rather than in onCreateView because the host activity
        // must exist before it can scope the model.
        viewModel = ViewModelProviders.of(requireActivity()).get(PinEntryViewModel.class);
        binding.setViewModel(viewModel);
        subscribeToEvents();
    }

    private void subscribeToEvents() {
        // Detaches only the observers this fragment holds on the service response and registers
        // none.
        viewModel.getServiceResponse().removeObservers(this);
    }
}
