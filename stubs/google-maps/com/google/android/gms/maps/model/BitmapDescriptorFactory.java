/* STAND-IN for Google Maps (see SupportMapFragment): makes marker icons. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory
{
    public static BitmapDescriptor fromResource(int resourceId)
    {
        return new BitmapDescriptor(resourceId);
    }

    private BitmapDescriptorFactory()
    {
    }
}
