/*
 * Shows one store location passed in through the launching intent: onCreate reads the Location
 * extra, fills the text fields from it, then asks the map fragment for its map, so onMapReady
 * later places a single marker with a custom info window on a map that cannot be moved. Both
 * setLocationDetail and onMapReady read the shared location field, which is set before either
 * runs. The call menu item goes through the view model, and its navigation codes come back to
 * onNavigationEvent, which starts a dial or maps-directions intent.
 */
package com.midavo.mobile.loyalty.ui.location.locationDetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.Location;
import com.midavo.mobile.loyalty.databinding.ActivityLocationDetailBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.ui.location.LocationMapFragment;
import com.midavo.mobile.loyalty.util.helpers.PermissionHelper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class LocationDetailActivity extends BaseActivity<LocationDetailViewModel, ActivityLocationDetailBinding>
        implements OnMapReadyCallback {

    /**
     * The location on screen, read once from the "ExtrasLocation" extra and used by the text
     * fields, both navigation intents and the map marker.
     */
    private Location location;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_location_detail;
    }

    @Override
    protected Class<LocationDetailViewModel> getViewModel() {
        return LocationDetailViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setViewModel(viewModel);
        setupBackButton();

        // Has to run before setLocationDetail and before the map request, since both paths
        // dereference location without a null check.
        location = getIntent().getParcelableExtra("ExtrasLocation");
        setLocationDetail();

        // getMapAsync calls onMapReady on this activity once the map in the layout's map fragment
        // is ready.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    private void setLocationDetail()
    {
        binding.textCompanyName.setText(location.getDescription());
        // Street address and city/state are joined with a newline so they show on two lines.
        binding.textAddress.setText(String.format("%s\n%s", location.getAddress(), location.getCityAndState()));
        binding.textPhone.setText(location.getPhoneNumber());
        binding.textStoreHours.setText(location.getStoreHours());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_location_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_call is handled here; any other item falls through to the superclass.
        switch(item.getItemId())
        {
            case R.id.action_call:
                // The dial is not started here: the view model publishes NAV_CALL, which returns
                // through onNavigationEvent.
                viewModel.onCallOptionClicked();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Turns the integer codes from LocationDetailViewModel into intents; any other value does
     * nothing.
     */
    private void onNavigationEvent(int destination)
    {
        switch (destination)
        {
            case LocationDetailViewModel.NAV_DIRECTIONS:
                // The string resource is a format that takes latitude first, then longitude.
                String uriFormat = getResources().getString(R.string.map_uri_directions);
                String mapUri = String.format(uriFormat, location.getLatitude(), location.getLongitude());
                Intent directionsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mapUri));

                // Pins the intent to the Google Maps activity instead of letting the system pick a
                // handler for the URI.
                directionsIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                startActivity(directionsIntent);
                break;

            case LocationDetailViewModel.NAV_CALL:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + location.getPhoneNumber())));
                break;
         }

    }


    @Override
    protected void subscribeToEvents() {
        viewModel.getNavigationEvent().observeSingle(this, this::onNavigationEvent);
    }

    @Override
    protected int getLoadingMessageRes() {
        return NO_LOADING_MESSAGE;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        MarkerOptions markerOptions = new MarkerOptions();

        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.location_pin));
        markerOptions.position(new LatLng(location.getLatitude(), location.getLongitude()));

        Marker marker = googleMap.addMarker(markerOptions);
        // The tag carries the Location to MarkerInfoWindowAdapter, which casts it back when the
        // window is built.
        marker.setTag(location);

        // The adapter is set before showInfoWindow so the window opened on the next line already
        // uses the custom layout.
        googleMap.setInfoWindowAdapter(new MarkerInfoWindowAdapter());
        marker.showInfoWindow();

        // Jumps without animation to the marker at the zoom level used when a single location is
        // shown.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(markerOptions.getPosition(), LocationMapFragment.DEFAULT_MAP_ZOOM_LEVEL_FOR_ONE_LOCATION);
        googleMap.moveCamera(cameraUpdate);

        // Disable gestures and map toolbar
        googleMap.getUiSettings().setAllGesturesEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setOnMarkerClickListener(null);
    }

    /**
     * Builds the whole info window from info_window_location for a marker whose tag is a Location;
     * because getInfoWindow always returns a view, the Maps library never falls back to
     * getInfoContents.
     */
    private class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter
    {
        @Override
        public View getInfoWindow(Marker marker) {

            Location locationInfo = (Location) marker.getTag();
            View view = getLayoutInflater().inflate(R.layout.info_window_location, null);

            // Distance text is filled only with location permission granted; otherwise text_miles
            // keeps what the layout gives it.
            if (PermissionHelper.hasLocationPermissionGranted(getApplicationContext()))
                ((TextView) view.findViewById(R.id.text_miles)).setText(locationInfo.getDistanceText());

            ((TextView) view.findViewById(R.id.text_address)).setText(locationInfo.getAddress());
            ((TextView) view.findViewById(R.id.text_city_state)).setText(locationInfo.getCityAndState());

            return view;
        }

        @Override public View getInfoContents(Marker marker) {
            return null;
        }
    }
}
