package com.mapbox.mapboxsdk.annotations;

// Stand-in for the Mapbox Maps SDK's MarkerOptions.
public class MarkerOptions extends BaseMarkerOptions<MarkerOptions> {
}
