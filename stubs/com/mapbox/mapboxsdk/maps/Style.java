// Stand-in for the Mapbox Maps SDK's Style: its uri and the sources added to it.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.HashMap;
import java.util.Map;

public class Style {

    private final String uri;
    private final Map<String, GeoJsonSource> sources = new HashMap<>();

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    /** Adds a source, found again by its id. */
    public void addSource(GeoJsonSource source) {
        sources.put(source.getId(), source);
    }

    public GeoJsonSource getSource(String id) {
        return sources.get(id);
    }

    /** Called with the style once it is loaded. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
