/*
 * Step of the new-account flow that inflates the activation-code layout and binds it to the
 * NewAccountViewModel scoped to the host activity. The layout therefore works against the same
 * view model as the other steps.
 */
package com.midavo.mobile.loyalty.ui.login.newAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentActivationCodeBinding;

/**
 * A simple {@link Fragment} subclass.
 */
public class ActivationCodeFragment extends Fragment {

    private FragmentActivationCodeBinding binding;
    NewAccountViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentActivationCodeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs in onActivityCreated, after onCreateView has created the binding, so
        // setViewModel always has a binding to write to.
        viewModel = ViewModelProviders.of(requireActivity()).get(NewAccountViewModel.class);
        binding.setViewModel(viewModel);
    }
}
