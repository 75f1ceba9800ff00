/* STAND-IN for Google Maps (see SupportMapFragment): makes camera updates. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory
{
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom)
    {
        return new CameraUpdate(latLng, zoom, null);
    }

    /** Looks at the middle of the bounds; the padding only matters to a renderer. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding)
    {
        return new CameraUpdate(bounds.getCenter(), 0, bounds);
    }

    private CameraUpdateFactory()
    {
    }
}
