package app.route;

import com.leo.maps.DrawRoute;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import d.d.h.n.d0;

/**
 * Moves the icon source to the origin once the style is ready; the host argument is not kept.
 */
public class IconSourceUpdater implements d0.c_2 {

    public final LatLng origin;

    public IconSourceUpdater(DrawRoute host, LatLng origin) {
        this.origin = origin;

    }

    @Override
    public void a(d0 style) {
        // Move the icon source to the origin position
        GeoJsonSource iconGeoJsonSource = (GeoJsonSource) style.g("icon-source-id");
        // A missing source leaves the style untouched.
        if (iconGeoJsonSource != null) {
            // fromLngLat takes longitude before latitude, so the argument order here must stay as
            // it is.
            iconGeoJsonSource.a(Feature.fromGeometry(
                    Point.fromLngLat(origin.e(), origin.b()))
            );
        }
    }
}
