/*
 * Style callback that marks MainActivity.originLatLng as "Source" and replaces the line in the
 * "route-source-id" GeoJSON source with the route for the host's current profile.
 * RouteResponseCallback registers it when the first driving route arrives.
 */
package app.route;

import com.leo.gps.Activities.MainActivity;
import com.leo.maps.DrawRoute;
import com.mapbox.geojson.LineString;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

public class RouteLayerUpdater implements Style.OnStyleLoaded {


  public final DrawRoute host;

  public RouteLayerUpdater(DrawRoute host) {
    this.host = host;
  }

  @Override
  public void onStyleLoaded(Style style) {


    LatLng origin = MainActivity.originLatLng;
    // Add a "Source" marker at the origin
    // With no origin this throws before any marker is added.
    host.mapboxMap.addMarker(new MarkerOptions().position(origin).title("Source"));
    
      // The profile is read when the style callback fires, not when it was registered, so a mode
      // tapped in between decides which route is drawn.
      String profile = host.profile;
    GeoJsonSource routeLayerGeoJsonSource = (GeoJsonSource) style.getSource("route-source-id");
    if (routeLayerGeoJsonSource != null) {
      try {

        // Retrieve and update the source designated for showing the directions route
        switch (profile) {
          case "cycling":
            // Precision 6 decodes the encoded polyline with six decimal places per coordinate.
            routeLayerGeoJsonSource.setGeoJson(
                    LineString.fromPolyline(host.cyclingRoute.geometry(), 6));
            break;
          case "walking":
            routeLayerGeoJsonSource.setGeoJson(
                    LineString.fromPolyline(host.walkingRoute.geometry(), 6));
            break;
          case "driving":
            routeLayerGeoJsonSource.setGeoJson(
                    LineString.fromPolyline(host.drivingRoute.geometry(), 6));
            // Any other profile leaves the source unchanged. A null profile, or a route not yet
            // fetched, throws inside the try and is swallowed, so the previous line stays.
            break;
        }
      } catch (Exception e) {

      }
    }
  }
}
