/*
 * Shows the reset-password form. After the activity exists, it binds the inflated layout to the
 * ResetPasswordViewModel scoped to the hosting activity, so input typed here is shared with the
 * activity and the other fragments in the flow.
 */
package com.midavo.mobile.loyalty.ui.login.resetPassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentResetPasswordBinding;

public class ResetPasswordFragment extends Fragment {

    private FragmentResetPasswordBinding binding;
    ResetPasswordViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without a parent; the fragment manager attaches the returned
        // root.
        binding = FragmentResetPasswordBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is scoped to requireActivity(), so it is the activity's instance rather than a new
        // one for this fragment.
        viewModel = ViewModelProviders.of(requireActivity()).get(ResetPasswordViewModel.class);
        binding.setViewModel(viewModel);
    }

}
