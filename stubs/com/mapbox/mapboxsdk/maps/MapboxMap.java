// Stand-in for the Mapbox Maps SDK's MapboxMap: draws nothing, but keeps the loaded style, the camera position and
// the markers.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.annotations.BaseMarkerOptions;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;

import java.util.ArrayList;
import java.util.List;

public class MapboxMap {

    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition;
    private Style style;
    private final List<Style.OnStyleLoaded> waiting = new ArrayList<>();

    /** Loads the style at once; then runs onLoaded (may be null) and whatever getStyle kept waiting. */
    public void setStyle(String styleUri, Style.OnStyleLoaded onLoaded) {
        style = new Style(styleUri);
        if (onLoaded != null) {
            onLoaded.onStyleLoaded(style);
        }
        for (Style.OnStyleLoaded callback : waiting) {
            callback.onStyleLoaded(style);
        }
        waiting.clear();
    }

    public Style getStyle() {
        return style;
    }

    public void getStyle(Style.OnStyleLoaded callback) {
        if (style != null) {
            callback.onStyleLoaded(style);
        } else {
            waiting.add(callback);
        }
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        cameraPosition = update.getCameraPosition(this);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Marker addMarker(BaseMarkerOptions options) {
        Marker marker = options.getMarker();
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return markers;
    }
}
