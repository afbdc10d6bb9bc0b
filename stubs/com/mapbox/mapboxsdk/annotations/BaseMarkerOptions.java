// Stand-in for the Mapbox Maps SDK's BaseMarkerOptions: position, icon and title of a marker to add.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public abstract class BaseMarkerOptions<T extends BaseMarkerOptions<T>> {

    protected LatLng position;
    protected Icon icon;
    protected String title;

    @SuppressWarnings("unchecked")
    public T position(LatLng position) {
        this.position = position;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T icon(Icon icon) {
        this.icon = icon;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T title(String title) {
        this.title = title;
        return (T) this;
    }

    public abstract Marker getMarker();
}
