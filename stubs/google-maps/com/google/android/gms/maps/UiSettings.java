/* STAND-IN for Google Maps (see SupportMapFragment): the map's gesture and toolbar switches. */
package com.google.android.gms.maps;

public final class UiSettings
{
    boolean gesturesEnabled = true, mapToolbarEnabled = true;

    public void setAllGesturesEnabled(boolean enabled)
    {
        gesturesEnabled = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled)
    {
        mapToolbarEnabled = enabled;
    }
}
