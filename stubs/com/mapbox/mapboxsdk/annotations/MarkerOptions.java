// Stand-in for the Mapbox Maps SDK's MarkerOptions.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.exceptions.InvalidMarkerPositionException;

public class MarkerOptions extends BaseMarkerOptions<MarkerOptions> {

    /** A marker needs a position. */
    @Override
    public Marker getMarker() {
        if (position == null) {
            throw new InvalidMarkerPositionException();
        }
        return new Marker(this);
    }
}
