/* STAND-IN for Google Maps (see SupportMapFragment): called once the map is ready. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback
{
    void onMapReady(GoogleMap googleMap);
}
