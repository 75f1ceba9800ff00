package com.midavo.mobile.loyalty.ui.location;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.Location;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.loyalty.util.helpers.PermissionHelper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one marker per location and moves the camera to fit them. googleMap stays null until
 * onMapReady.
 */
public class LocationMapFragment extends SupportMapFragment implements OnMapReadyCallback {
    private GoogleMap googleMap;
    private LocationViewModel viewModel;
    private final int MAP_BOUNDARY_PADDING = 80;
    public static int DEFAULT_MAP_ZOOM_LEVEL_FOR_NO_LOCATIONS = 13;
    public static int DEFAULT_MAP_ZOOM_LEVEL_FOR_ONE_LOCATION = 11;

    public LocationMapFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(requireActivity()).get(LocationViewModel.class);
        subscribeToEvents();
    }

    /**
     * Every call ends in onMapReady, which fetches locations again, so each switch to the map tab
     * refetches.
     */
    public void onLoadMap() {
        this.getMapAsync(this);
    }

    private void subscribeToEvents() {
        //Remove any before adding new observers
        viewModel.getServiceResponse().removeObservers(this);
        viewModel.getServiceResponse().observe(this, response -> handleResponse(response));
    }

    private void handleResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
                // Responses arriving before the map is ready are dropped. onMapReady requests
                // locations again once the map exists.
                if (googleMap != null) {
                    setupMap((List<Location>) response.data);
                }
                break;
        }
    }

    @SuppressLint("MissingPermission")
    private void setupMap(List<Location> locations) {
        //Clear markers before adding new locations
        googleMap.clear();

        // Options are kept alongside the added markers because the camera code reads positions
        // from them.
        ArrayList<MarkerOptions> markers = new ArrayList<MarkerOptions>();
        for (Location location : locations) {
            MarkerOptions marker = new MarkerOptions();
            marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.location_pin));
            marker.position(new LatLng(location.getLatitude(), location.getLongitude()));
            // The tag is the only link from a marker back to its Location, used by the info window
            // and its click handler.
            Marker addedMarker = googleMap.addMarker(marker);
            markers.add(marker);

            //So we can use additional data from marker clicks.
            addedMarker.setTag(location);
        }

        zoomCameraToMarkers(markers);
        //Set this classes custom marker info window adapter
        googleMap.setInfoWindowAdapter(new MarkerInfoWindowAdapter());

        //Add handler to hide keyboard if user is interacting with map.
        googleMap.setOnCameraMoveListener(() -> {
            Util.hideKeyboard(getContext(), getView());
        });

        googleMap.setOnMapClickListener((LatLng latLng) -> {
            Util.hideKeyboard(getContext(), getView());
        });

        googleMap.setOnInfoWindowClickListener((Marker marker) -> {
            viewModel.onMapInfoWindowClicked((Location)marker.getTag());
        });

        //Add blue dot for location marker if permissions are granted
        if (PermissionHelper.hasLocationPermissionGranted(requireContext())) {
            // The check above is what the MissingPermission suppression relies on.
            googleMap.setMyLocationEnabled(true);
        }
    }


    //Moves the camera to a default position when there are no markers, to the single marker when there is one,
    // otherwise to the first marker or to bounds fitting all markers
    private void zoomCameraToMarkers(ArrayList<MarkerOptions> markers) {
        CameraUpdate cameraUpdate;

        // Zoom 13 for the fixed default point is closer than zoom 11 used for a single location.
        if (markers.size() == 0) {
            //Set default zoom position + level if we dont have any location
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                    new LatLng(LocationViewModel.DEFAULT_LOCATION_LATITUDE, LocationViewModel.DEFAULT_LOCATION_LONGITUDE),
                    DEFAULT_MAP_ZOOM_LEVEL_FOR_NO_LOCATIONS);
        } else if(markers.size() == 1) {
            //Set zoom position + level for the only location
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                    markers.get(0).getPosition(),
                    DEFAULT_MAP_ZOOM_LEVEL_FOR_ONE_LOCATION);
        }
        else {
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            for (MarkerOptions marker : markers) {
                boundsBuilder.include(marker.getPosition());
            }
            LatLngBounds bounds = boundsBuilder.build();

            //If a nearby marker should be shown, we focus in on the first location
            if (PermissionHelper.hasLocationPermissionGranted(getContext()) && viewModel.showNearbyMarker()) {
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                        markers.get(0).getPosition(),
                        DEFAULT_MAP_ZOOM_LEVEL_FOR_ONE_LOCATION);
                //Else camera shows the zoom level that fits every marker
            } else {
                // Fits all markers with 80 pixels of padding at every edge.
                cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, MAP_BOUNDARY_PADDING);
            }
        }
        googleMap.animateCamera(cameraUpdate);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        viewModel.getLocations();
    }

    //Custom google marker info window.
    private class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        @Override
        public View getInfoWindow(Marker marker) {
            // Every marker added in setupMap carries a Location tag, which this relies on.
            Location location = (Location) marker.getTag();

            View view = getLayoutInflater().inflate(R.layout.info_window_location, null);

            // Without permission, the distance field keeps its layout text.
            if (PermissionHelper.hasLocationPermissionGranted(getActivity())) {
                ((TextView) view.findViewById(R.id.text_miles)).setText(location.getDistanceText());
            }
            ((TextView) view.findViewById(R.id.text_address)).setText(location.getAddress());
            ((TextView) view.findViewById(R.id.text_city_state)).setText(location.getCityAndState());
            return view;
        }

        //The whole window is provided by getInfoWindow
        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    }
}
