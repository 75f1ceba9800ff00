/*
 * Hosts the locations screen, where a tab bar swaps a map fragment and a list fragment in one
 * container and a search box sends queries to the shared LocationViewModel. Tab clicks are
 * reported to the view model, and the activity reacts to the navigation events it emits: it swaps
 * fragments or opens the detail screen. The map fragment is kept in a field and reused, while a
 * new list fragment is made on each switch. The map starts loading only once location permission
 * is already granted or a permission request has returned.
 */
package com.midavo.mobile.loyalty.ui.location;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ActivityLocationBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailActivity;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.loyalty.util.helpers.PermissionHelper;
import com.google.android.material.tabs.TabLayout;

public class LocationActivity extends BaseActivity<LocationViewModel, ActivityLocationBinding> {
    private LocationMapFragment locationMapFragment;
    /**
     * Tab indexes as compared with tab.getPosition(); they also double as navigation event codes,
     * and being final with constant initializers lets them serve as case labels in
     * handleNavigationEvent.
     */
    private final int TAB_POSITION_MAPVIEW = 0;
    private final int TAB_POSITION_LISTVIEW = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupBackButton();
        setupTabClickListener();
        setupSearchQueryListener();

        //Setup map and load with initial location data
        locationMapFragment = new LocationMapFragment();
        addFragment(locationMapFragment, false);

        // Without permission, map loading waits for the user's answer, and
        // onRequestPermissionsResult starts it then.
        if (!PermissionHelper.hasLocationPermissionGranted(this)) {
            PermissionHelper.requestLocationPermission(this);
        } else {
            locationMapFragment.onLoadMap();
        }

        // Only a warning is shown here; the map and the search still set up as usual.
        if (!Util.isNetworkConnected(this)) {
            displayNoConnectionError();
        }

    }

    /**
     * Loads the map for any request code and whether or not permission was granted; the map
     * fragment checks permission again before turning on the my-location dot.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (locationMapFragment != null) {
            locationMapFragment.onLoadMap();
        }
    }

    @Override
    protected void subscribeToEvents() {
        viewModel.getNavigationEvent().observeSingle(this, event -> handleNavigationEvent(event));
    }

    private void handleNavigationEvent(int navigationEvent) {
        switch (navigationEvent) {
            case TAB_POSITION_MAPVIEW:
                // Re-adds the kept map fragment and asks for the map again; its onMapReady then
                // calls getLocations on the view model.
                addFragment(locationMapFragment, false);
                locationMapFragment.onLoadMap();
                break;
            case TAB_POSITION_LISTVIEW:
                // A new list fragment each time, which requests locations itself in
                // onActivityCreated.
                addFragment(new LocationListFragment(), false);
                break;
            // NAV_DETAIL_VIEW must differ from 0 and 1, or the switch would not compile with
            // duplicate labels.
            case LocationViewModel.NAV_DETAIL_VIEW:
                //Pass the location from the VM to the Detail Activity and start it
                Intent intent = new Intent(this, LocationDetailActivity.class);
                // The event is only an int, so the chosen location is read from the view model at
                // this point.
                intent.putExtra("ExtrasLocation", viewModel.getSelectedLocation());
                startActivity(intent);
                break;
        }
    }

    private void setupTabClickListener() {
        binding.tabLocations.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping the tab that is already selected fires onTabReselected instead, which is
                // empty, so nothing reloads.
                if (tab.getPosition() == TAB_POSITION_MAPVIEW) {
                    viewModel.onMapViewTabSelected();
                } else if (tab.getPosition() == TAB_POSITION_LISTVIEW) {
                    viewModel.onListViewTabSelected();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setupSearchQueryListener() {
        // search_src_text is the EditText inside the AppCompat SearchView; it is looked up to
        // recolor the typed text and the hint.
        EditText editText = binding.searchLocations.findViewById(R.id.search_src_text);
        editText.setTextColor(getResources().getColor(android.R.color.background_dark));
        editText.setHintTextColor(getResources().getColor(android.R.color.darker_gray));

        //Adding listener for search queries
        binding.searchLocations.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                //Pass the search query to the VM
                viewModel.onSearchQuerySubmitted(query);

                //Hide keyboard on search submit
                Util.hideKeyboard(getApplicationContext(), binding.getRoot());
                // Returning true marks the submit as handled, so the SearchView takes no default
                // action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                //Reset the search if the user cleared it
                if(query.isEmpty()){
                    // Only clearing the box runs a search while typing; other edits wait for
                    // submit. Clearing resubmits the fixed "%" query rather than an empty string.
                    viewModel.onSearchQuerySubmitted("%");
                }
                return false;
            }
        });
    }

    @Override
    public Class<LocationViewModel> getViewModel() {
        return LocationViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return R.id.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_location;
    }

    @Override
    protected int getLoadingMessageRes() {
        return R.string.loading_locations;
    }
}
