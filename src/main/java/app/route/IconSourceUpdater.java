/*
 * Once a style is loaded, points the GeoJSON source with id "icon-source-id" at the origin given
 * at construction; a style without that source is left unchanged.
 */
package app.route;

import com.leo.maps.DrawRoute;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

public class IconSourceUpdater implements Style.OnStyleLoaded {

    public final LatLng origin;

    public IconSourceUpdater(DrawRoute host, LatLng origin) {
        this.origin = origin;

    }

    @Override
    public void onStyleLoaded(Style style) {
        // Move the icon source to the origin position
        GeoJsonSource iconGeoJsonSource = (GeoJsonSource) style.getSource("icon-source-id");
        if (iconGeoJsonSource != null) {
            // GeoJSON points take longitude first, so the LatLng parts are passed in that order
            // rather than latitude first.
            iconGeoJsonSource.setGeoJson(Feature.fromGeometry(
                    Point.fromLngLat(origin.getLongitude(), origin.getLatitude()))
            );
        }
    }
}
