/*
 * Shows the supercharge offer for the item chosen in the list. It reads that item from the
 * activity-scoped RechargeViewModel and binds it to the layout and to the amount container. It
 * also binds the view model itself to the layout.
 */
package com.midavo.mobile.loyalty.ui.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentSuperchargeBinding;

public class SuperChargeFragment extends Fragment {
    private FragmentSuperchargeBinding binding;
    RechargeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSuperchargeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is the same activity-scoped instance the list fragment uses, so getCurrentRecharge
        // returns the item just tapped.
        viewModel = ViewModelProviders.of(requireActivity()).get(RechargeViewModel.class);
        binding.setRecharge(viewModel.getCurrentRecharge());
        binding.containerRechargeAmount.setRecharge(viewModel.getCurrentRecharge());
        binding.setViewModel(viewModel);
    }
}
