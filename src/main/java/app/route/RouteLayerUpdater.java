package app.route;

import android.graphics.Bitmap;

import com.leo.gps.Activities.MainActivity;
import com.leo.maps.DrawRoute;
import com.mapbox.geojson.LineString;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.NativeMapView;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import d.d.h.n.d0;
import d.d.h.n.i_2;
import d.d.h.n.v;
import d.d.h.n.w;
import d.d.h.n.x;

/**
 * When the style is ready, adds a "Source" marker at the stored origin and loads the chosen
 * profile's route into the route source.
 */
public class RouteLayerUpdater implements d0.c_2 {


  public final DrawRoute host;

  public RouteLayerUpdater(DrawRoute host) {
    this.host = host;
  }

  @Override
  public void a(d0 style) {


    LatLng origin = MainActivity.originLatLng;
    // Add a "Source" marker at the origin
    v mapboxMap = host.mapboxMap;
    w annotations = mapboxMap.k.i;
    // With no origin this throws before any marker is built.
    if (origin == null) {
      throw new d.d.h.k.c_2();
    }
    Marker marker = new Marker(origin, null, "Source", null);
    i_2 iconManager = annotations.c;
    d.d.h.g.d_2 icon = marker.h;
    if (icon == null) {
      icon = iconManager.c(marker);
    } else {
      Bitmap bitmap = icon.a();
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      // These stored sizes only ever grow to the largest icon seen so far.
      if (width > iconManager.c) {
        iconManager.c = width;
      }
      if (height > iconManager.d_4) {
        iconManager.d_4 = height;
      }
    }
    iconManager.a(icon);
    marker.l = annotations.c.b(icon);
    x nativeMap = annotations.a;
    long markerId;
    if (nativeMap != null) {
      markerId = ((NativeMapView) nativeMap).g(marker);
    } else {
      // With no native map the marker keeps id 0.
      markerId = 0L;
    }
    marker.f = mapboxMap;
    marker.e = markerId;
    annotations.b.l(markerId, marker);
    
      String profile = host.profile;
    GeoJsonSource routeLayerGeoJsonSource = (GeoJsonSource) style.g("route-source-id");
    if (routeLayerGeoJsonSource != null) {
      // A null or unmatched profile, or a route not fetched yet, is swallowed here and the source
      // keeps its previous line.
      try {

        // Retrieve and update the source designated for showing the directions route
        switch (profile) {
          case "cycling":
            // Polylines are decoded with precision 6, meaning six decimal places per coordinate.
            routeLayerGeoJsonSource.c(
                    LineString.fromPolyline(host.cyclingRoute.geometry(), 6));
            break;
          case "walking":
            routeLayerGeoJsonSource.c(
                    LineString.fromPolyline(host.walkingRoute.geometry(), 6));
            break;
          case "driving":
            routeLayerGeoJsonSource.c(
                    LineString.fromPolyline(host.drivingRoute.geometry(), 6));
            break;
        }
      } catch (Exception e) {

      }
    }
  }
}
