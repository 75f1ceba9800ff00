/*
 * First step of the new-account flow, which NewAccountActivity adds on first creation. It inflates
 * its layout and hands the binding the activity-scoped NewAccountViewModel that every step shares.
 */
package com.midavo.mobile.loyalty.ui.login.newAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentCreateAccountBinding;

public class CreateAccountFragment extends Fragment {

    private FragmentCreateAccountBinding binding;
    private NewAccountViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCreateAccountBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProviders.of(requireActivity()) returns the activity's existing instance and
        // creates one only if the activity has none yet.
        viewModel = ViewModelProviders.of(requireActivity()).get(NewAccountViewModel.class);
        binding.setViewModel(viewModel);
    }
}
