// Stand-in for the Mapbox Maps SDK's Marker: h icon, l top offset of the icon, f its map, e its id.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

import d.d.h.g.d_2;
import d.d.h.n.v;

public class Marker {

    public final LatLng position;
    public final String title;
    public final String snippet;
    public d_2 h;
    public int l;
    public v f;
    public long e;

    public Marker(LatLng position, d_2 icon, String title, String snippet) {
        this.position = position;
        this.h = icon;
        this.title = title;
        this.snippet = snippet;
    }
}
