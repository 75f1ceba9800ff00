/*
 * Shows the temporary-password form and binds it to the ResetPasswordViewModel held by the host
 * activity, so the user name typed here stays available to the reset step.
 */
package com.midavo.mobile.loyalty.ui.login.resetPassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentSendTempPasswordBinding;

public class SendTempPasswordFragment extends Fragment
{

    ResetPasswordViewModel viewModel;

    private FragmentSendTempPasswordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without the container; the binding is kept so the view model can be attached
        // once the activity exists.
        binding = FragmentSendTempPasswordBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity rather than the fragment, so the fragments of that activity share
        // one instance.
        viewModel = ViewModelProviders.of(requireActivity()).get(ResetPasswordViewModel.class);

        binding.setViewModel(viewModel);
    }

}
