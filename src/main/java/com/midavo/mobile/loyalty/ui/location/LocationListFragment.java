/*
 * Shows the locations as a vertical list. It shares the activity-scoped LocationViewModel with the
 * activity and the map fragment, requests locations once its activity exists, and rebuilds the
 * list each time the view model's service response reports success. Responses with any other
 * status leave the list unchanged.
 */
package com.midavo.mobile.loyalty.ui.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midavo.mobile.loyalty.data.model.Location;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.FragmentLocationListBinding;
import com.midavo.mobile.loyalty.util.helpers.PermissionHelper;

import java.util.List;

public class LocationListFragment extends Fragment {
    LocationViewModel viewModel;
    private FragmentLocationListBinding binding;
    private LocationAdapter adapter;

    public LocationListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLocationListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this is the same view model the activity and the map fragment
        // use, and row taps reach the activity's navigation events.
        viewModel = ViewModelProviders.of(getActivity()).get(LocationViewModel.class);

        // Requesting before observing still works, since LiveData hands its latest value to a new
        // observer once the fragment is started.
        viewModel.getLocations();
        subscribeToEvents();
    }

    private void subscribeToEvents() {
        //Remove any before adding new observers
        viewModel.getServiceResponse().removeObservers(this);
        viewModel.getServiceResponse().observe(this, response -> handleResponse(response));
    }

    private void handleResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
                // Unchecked cast: a successful response is assumed to carry a List<Location>.
                setupLocationList((List<Location>) response.data);
                break;
        }
    }

    private void setupLocationList(List<Location> locations) {
        boolean hasLocationPermission = PermissionHelper.hasLocationPermissionGranted(getContext());
        // A new adapter on every success, which also rereads the permission so distances appear
        // once it has been granted.
        adapter = new LocationAdapter(locations, viewModel, hasLocationPermission);
        binding.recyclerLocations.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerLocations.setAdapter(adapter);

        //Add a vertical divider between items
        if (binding.recyclerLocations.getItemDecorationCount() == 0) {
            binding.recyclerLocations.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(binding.recyclerLocations.getContext(),
                    androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
        }
    }

}
