package com.midavo.mobile.loyalty.ui.login.resetPassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.f.a.d_2;
import androidx.lifecycle.v;

import com.midavo.mobile.loyalty.databinding.FragmentSendTempPasswordBinding;

public class SendTempPasswordFragment extends d_2
{

    ResetPasswordViewModel viewModel;

    private FragmentSendTempPasswordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentSendTempPasswordBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Looked up through the activity rather than this fragment. The binding is set up in
        // onCreateView, which runs before this method.
        viewModel = v.a(requireActivity()).a(ResetPasswordViewModel.class);

        binding.setViewModel(viewModel);
    }

}
