// Stand-in for the Mapbox Maps SDK's GeoJsonSource: keeps the last data it was given.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.GeoJson;
import com.mapbox.geojson.Geometry;

public class GeoJsonSource {

    private final String id;
    /** What the renderer would draw; read by the tests. */
    public GeoJson data;

    public GeoJsonSource(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setGeoJson(Feature feature) {
        data = feature;
    }

    public void setGeoJson(FeatureCollection featureCollection) {
        data = featureCollection;
    }

    public void setGeoJson(Geometry geometry) {
        data = geometry;
    }
}
