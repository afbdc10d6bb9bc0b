// Stand-in for the Mapbox Maps SDK's NativeMapView (the native renderer): it only hands out marker ids.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.annotations.Marker;

import d.d.h.n.x;

public class NativeMapView implements x {

    private long lastMarkerId;

    public long g(Marker marker) {
        return ++lastMarkerId;
    }
}
