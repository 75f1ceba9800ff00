/*
 * Shows the offers from the shared OffersViewModel, with pull-to-refresh and an info menu item.
 * onActivityCreated gets the activity-scoped view model, wires the swipe gesture to refreshOffers,
 * subscribes to service responses, then requests the offers. Responses drive the refresh spinner,
 * and a SUCCESS carrying a list of offers either rebuilds the adapter or shows the empty state.
 * Row taps flow from the adapter's event to viewModel.onOffersClicked as positions into the shown
 * list.
 */
package com.midavo.mobile.loyalty.ui.offers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.FragmentOffersListBinding;
import com.midavo.mobile.loyalty.ui.info.InfoActivity;
import com.midavo.mobile.walletapi.dto.Offer;

import java.util.List;

public class OffersListFragment extends Fragment {

    private OffersViewModel viewModel;
    private OffersAdapter adapter;
    private FragmentOffersListBinding binding;

    public OffersListFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentOffersListBinding.inflate(inflater);
        setHasOptionsMenu(true);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(requireActivity()).get(OffersViewModel.class);

        setupSwipeRefresh();
        // Subscribing before requesting the offers means the responses from getOffers reach an
        // observer that is already registered.
        subscribeToEvents();

        viewModel.getOffers();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_offer_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {

            case R.id.action_info:
                Intent intent = new Intent(requireActivity(), InfoActivity.class);
                // The info screen gets its text through the ExtrasInfo extra.
                intent.putExtra("ExtrasInfo", getResources().getString(R.string.info_offers));
                requireActivity().startActivity(intent);
                return true;

            default:
                return false;
        }
    }

    // ------------------------------------------------------------------------
    // Private
    // ------------------------------------------------------------------------

    private void subscribeToEvents() {

        // force re-registration
        viewModel.getServiceResponse().removeObservers(this);

        // Removing first keeps this fragment from stacking duplicate observers on the shared
        // response.
        viewModel.getServiceResponse().observe(this, this::handleResponse);
    }

    private void handleResponse(Response response) {

        switch (response.status) {
            case LOADING:
                // Shown for any LOADING, whether it comes from the swipe gesture or from the
                // initial getOffers.
                binding.refreshOffers.setRefreshing(true);
                break;

            case SUCCESS:

                // Responses are shared with the detail and card selection fragments, so a SUCCESS
                // with non-list data or with the selection's loyalty cards only stops the spinner.
                if (response.data instanceof List && (((List) response.data).isEmpty() || ((List) response.data).get(0) instanceof Offer)) {
                    // Only the first element is checked; an empty list passes and shows the empty
                    // state.
                    setupOfferList((List<Offer>) response.data);
                }

                binding.refreshOffers.setRefreshing(false);
                break;

            case ERROR:
                // On ERROR only the spinner stops, and whatever list is already shown stays.
                binding.refreshOffers.setRefreshing(false);
                break;

            default:
                break;
        }
    }

    private void setupSwipeRefresh() {
        // A pull calls refreshOffers, and its LOADING and SUCCESS responses return through
        // handleResponse.
        binding.refreshOffers.setOnRefreshListener(viewModel::refreshOffers);
    }

    private void setupOfferList(List<Offer> offerList) {

        if (offerList.size() == 0) {
            binding.offersEmpty.setVisibility(View.VISIBLE);
            // Setting a null adapter clears rows left from an earlier non-empty result.
            binding.recyclerOffers.setAdapter(null);
        }
        else {
            binding.offersEmpty.setVisibility(View.GONE);

            // Every non-empty result gets a new adapter and layout manager, and the tap event of
            // each new adapter is observed afresh.
            adapter = new OffersAdapter(offerList);
            binding.recyclerOffers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerOffers.setAdapter(adapter);

            // subscribe to event
            adapter.getOnOffersClickedEvent().observe(this, viewModel::onOffersClicked);
        }
    }
}
