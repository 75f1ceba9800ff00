/*
 * STAND-IN for Google Maps' GoogleMap (see SupportMapFragment): it keeps the markers, the camera, the
 * info-window adapter and the listeners, and shows them in the fragment's plain view: each marker is its
 * icon, a tap on it shows its info window (unless the marker-click listener takes the tap), and a tap on
 * the info window reaches the info-window listener. It draws no map.
 */
package com.google.android.gms.maps;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap
{
    public interface InfoWindowAdapter
    {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraMoveListener
    {
        void onCameraMove();
    }

    public interface OnMapClickListener
    {
        void onMapClick(LatLng latLng);
    }

    public interface OnInfoWindowClickListener
    {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerClickListener
    {
        boolean onMarkerClick(Marker marker);
    }

    private final FrameLayout view;
    private final LinearLayout markerRow;
    private final FrameLayout infoWindow;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraMoveListener onCameraMoveListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private CameraUpdate camera;
    private boolean myLocationEnabled;

    GoogleMap(FrameLayout view)
    {
        this.view = view;
        markerRow = new LinearLayout(view.getContext());
        infoWindow = new FrameLayout(view.getContext());
        view.addView(markerRow, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.CENTER;
        view.addView(infoWindow, params);
    }

    public Marker addMarker(MarkerOptions options)
    {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        ImageView icon = new ImageView(view.getContext());
        if (options.getIcon() != null)
            icon.setImageResource(options.getIcon().resourceId);
        icon.setOnClickListener(v -> {
            // An unconsumed tap only shows the info window here; the library also centers the
            // camera on the marker.
            if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker))
                showInfoWindow(marker);
        });
        markerRow.addView(icon);
        return marker;
    }

    public void clear()
    {
        markers.clear();
        markerRow.removeAllViews();
        infoWindow.removeAllViews();
    }

    /** Shows the adapter's window for the marker, or its contents, or nothing when it gives neither. */
    public void showInfoWindow(Marker marker)
    {
        infoWindow.removeAllViews();
        // If no view comes back, nothing shows here; the library falls back to its default window.
        View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (window == null && infoWindowAdapter != null)
            window = infoWindowAdapter.getInfoContents(marker);
        if (window == null)
            return;
        window.setOnClickListener(v -> {
            if (onInfoWindowClickListener != null)
                onInfoWindowClickListener.onInfoWindowClick(marker);
        });
        infoWindow.addView(window);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter)
    {
        infoWindowAdapter = adapter;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener)
    {
        onCameraMoveListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener)
    {
        // Passes the camera target, not the tapped point the library gives.
        view.setOnClickListener(listener == null ? null : v -> listener.onMapClick(camera == null ? null : camera.target));
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener)
    {
        onInfoWindowClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener)
    {
        onMarkerClickListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled)
    {
        myLocationEnabled = enabled;
    }

    public void moveCamera(CameraUpdate update)
    {
        camera = update;
        // Unlike the library, moves made in code reach the listener only while gestures are
        // enabled.
        if (onCameraMoveListener != null && uiSettings.gesturesEnabled)
            onCameraMoveListener.onCameraMove();
    }

    public void animateCamera(CameraUpdate update)
    {
        // Jumps at once; the library animates.
        moveCamera(update);
    }

    public UiSettings getUiSettings()
    {
        return uiSettings;
    }
}
