// Stand-in for the Mapbox Maps SDK's GeoJsonSource: keeps the last data it was given.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.GeoJson;
import com.mapbox.geojson.Geometry;

public class GeoJsonSource {

    public final String id;
    public GeoJson data;

    public GeoJsonSource(String id) {
        this.id = id;
    }

    public void a(Feature feature) {
        data = feature;
    }

    public void b(FeatureCollection featureCollection) {
        data = featureCollection;
    }

    public void c(Geometry geometry) {
        data = geometry;
    }
}
