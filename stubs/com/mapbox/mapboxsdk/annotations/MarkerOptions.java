// Stand-in for the Mapbox Maps SDK's MarkerOptions.
package com.mapbox.mapboxsdk.annotations;

public class MarkerOptions extends BaseMarkerOptions<MarkerOptions> {
}
