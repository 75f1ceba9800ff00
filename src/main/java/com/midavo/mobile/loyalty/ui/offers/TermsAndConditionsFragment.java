/*
 * Shows the current coupon's terms page in a WebView, with the URL built by the activity-scoped
 * OffersViewModel from the chosen offer's id. The page reloads on each onStart.
 */
package com.midavo.mobile.loyalty.ui.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.databinding.FragmentTermsAndConditionsBinding;

public class TermsAndConditionsFragment extends Fragment
{
    private FragmentTermsAndConditionsBinding binding;
    private OffersViewModel viewModel;

    public TermsAndConditionsFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentTermsAndConditionsBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The activity scope gives the same instance the offers list used, so getTermsUrl sees the
        // offer chosen there.
        viewModel = ViewModelProviders.of(getActivity()).get(OffersViewModel.class);
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // onStart runs after onCreateView, so the binding already exists; this fragment never
        // checks for a missing current offer.
        binding.webviewTerms.loadUrl(viewModel.getTermsUrl());
    }
}
