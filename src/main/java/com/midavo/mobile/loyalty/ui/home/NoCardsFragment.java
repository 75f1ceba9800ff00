/*
 * Fragment for the home screen's no-cards state. It inflates its layout binding and attaches the
 * HomeViewModel shared with the host activity, so the layout's bound expressions read the same
 * state as the rest of the home screen.
 */
package com.midavo.mobile.loyalty.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentNoCardsBinding;

/**
 * NoCardsFragment is shown when the user has no cards
 */
public class NoCardsFragment extends Fragment {

    private HomeViewModel viewModel;
    private FragmentNoCardsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoCardsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this is the same instance HomeActivity holds. binding is
        // already set here because onCreateView runs first.
        viewModel = ViewModelProviders.of(requireActivity()).get(HomeViewModel.class);
        binding.setViewModel(viewModel);
    }
}
