package com.midavo.mobile.loyalty.ui.pinEntry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.FragmentPinEntryBinding;
import com.midavo.mobile.loyalty.util.Util;

public class PinEntryFragment extends Fragment {

    private PinEntryViewModel viewModel;
    private FragmentPinEntryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPinEntryBinding.inflate(inflater);
        // focus the PIN field and show the keyboard
        binding.pinEntry.requestFocus();
        Util.showKeyboard(requireContext(), binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity()).get(PinEntryViewModel.class);
        binding.setViewModel(viewModel);


        // Create mode makes a new PIN, so there is no old PIN to forget and the forgot button is
        // hidden.
        if (viewModel.getCurrentOperationMode() == PinEntryViewModel.OPERATION_MODE_CREATE) {
            binding.textHeader.setText(R.string.header_choose_new_pin);
            binding.textCreateDescription.setVisibility(View.VISIBLE);
            binding.btnForgotPin.setVisibility(View.GONE);
        }

        subscribeToEvents();
    }

    private void subscribeToEvents() {
        // Removes earlier observers first. Each call registers new method references, so skipping
        // this would let a re-created view handle every event twice.
        viewModel.getServiceResponse().removeObservers(this);
        viewModel.getPinProcessState().removeObservers(this);

        viewModel.getServiceResponse().observe(this, this::handleResponse);
        viewModel.getPinProcessState().observeSingle(this, this::handlePINState);
    }

    private void handleResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
                // Only String data hides the keyboard. The success toast appears only in update
                // mode.
                if (response.data instanceof String) {
                    if (viewModel.getCurrentOperationMode() == PinEntryViewModel.OPERATION_MODE_UPDATE) {
                        Toast.makeText(getContext(), getString(R.string.message_pin_update_success), Toast.LENGTH_LONG).show();
                    }
                    Util.hideKeyboard(getContext(), binding.getRoot());
                }
                break;
        }
    }

    private void handlePINState(int pinProcessState) {
        switch (pinProcessState) {
            // Each step sets its header: the old PIN, the new one, and its confirmation. Any other
            // value leaves the header unchanged.
            case PinEntryViewModel.STEP_GATHER_OLD_PIN: binding.textHeader.setText(R.string.header_enter_old_pin); break;
            case PinEntryViewModel.STEP_GATHER_NEW_PIN: binding.textHeader.setText(R.string.header_choose_new_pin); binding.btnForgotPin.setVisibility(View.GONE); break;
            case PinEntryViewModel.STEP_CONFIRM_PIN: binding.textHeader.setText(R.string.header_confirm_new_pin); break;
            default: break;
        }
    }
}
