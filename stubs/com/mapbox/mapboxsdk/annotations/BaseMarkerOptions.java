// Stand-in for the Mapbox Maps SDK's BaseMarkerOptions: position (e), icon and title of a marker to add.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

import d.d.h.g.d_2;

public abstract class BaseMarkerOptions<T extends BaseMarkerOptions<T>> {

    public LatLng e;
    public d_2 icon;
    public String title;

    @SuppressWarnings("unchecked")
    public T a(d_2 icon) {
        this.icon = icon;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T e(String title) {
        this.title = title;
        return (T) this;
    }
}
