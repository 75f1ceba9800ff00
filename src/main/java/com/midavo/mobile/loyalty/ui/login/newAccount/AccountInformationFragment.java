/*
 * Step of the new-account flow that binds the account-information layout to the
 * NewAccountViewModel shared with its host activity. Tapping the preferred-site button opens the
 * site picker.
 */
package com.midavo.mobile.loyalty.ui.login.newAccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentAccountInformationBinding;
import com.midavo.mobile.loyalty.ui.site.SiteActivity;

public class AccountInformationFragment extends Fragment {

    private FragmentAccountInformationBinding binding;
    NewAccountViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountInformationBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping the lookup to requireActivity returns the activity's NewAccountViewModel rather
        // than one per fragment, so every step shares its state.
        viewModel = ViewModelProviders.of(requireActivity()).get(NewAccountViewModel.class);
        binding.setViewModel(viewModel);

        // Starts SiteActivity through the host activity without asking for a result.
        binding.btnSelectPreferredSite.setOnClickListener(view -> {
            final Intent intent = new Intent(requireActivity(), SiteActivity.class);
            requireActivity().startActivity(intent);
        });
    }

}
