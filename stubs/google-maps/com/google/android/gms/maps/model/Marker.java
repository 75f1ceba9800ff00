/* STAND-IN for Google Maps (see SupportMapFragment): a marker on a GoogleMap, with its tag. */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker
{
    private final GoogleMap map;
    private final LatLng position;
    private Object tag;

    public Marker(GoogleMap map, MarkerOptions options)
    {
        this.map = map;
        this.position = options.getPosition();
    }

    public LatLng getPosition()
    {
        return position;
    }

    public void setTag(Object tag)
    {
        this.tag = tag;
    }

    public Object getTag()
    {
        return tag;
    }

    public void showInfoWindow()
    {
        map.showInfoWindow(this);
    }
}
