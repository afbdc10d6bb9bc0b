/*
 * Shows a street map with the stored origin marked, then requests a route for each of three Mapbox
 * profiles once the style has loaded. Each reply goes to a RouteResponseCallback tagged with its
 * mode. The mode click listeners and RouteLayerUpdater are given this activity, whose public
 * fields hold the chosen profile, one route per mode and the layer flag. The map view gets each
 * lifecycle event after the activity's own super call.
 */
package com.leo.maps;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.leo.gps.Activities.MainActivity;
import com.lopappscompass1.compus.R;
import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.MapboxDirections;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import app.route.CyclingModeClickListener;
import app.route.DrivingModeClickListener;
import app.route.IconSourceUpdater;
import app.route.RouteLayerUpdater;
import app.route.RouteResponseCallback;
import app.route.WalkingModeClickListener;

/**
 * Route between MainActivity.originLatLng and destinationLatLng: minutes by car, on foot and by bike, and the
 * chosen mode's line on the map.
 */
public class DrawRoute extends AppCompatActivity implements OnMapReadyCallback {

    public TextView drivingText;
    public TextView walkingText;
    public TextView cyclingText;
    public MapView mapView;
    /**
     * Null until onMapReady runs; updateRoute does nothing while it is null.
     */
    public MapboxMap mapboxMap;
    public String profile = "driving";
    public DirectionsRoute drivingRoute;
    public DirectionsRoute walkingRoute;
    public DirectionsRoute cyclingRoute;
    public boolean routeLayerAdded;

    /**
     * Static, so helpers that hold only the activity can redraw. It asks the map for its style and
     * hands it to a RouteLayerUpdater, and it skips all of this if the map isn't ready yet.
     */
    public static void updateRoute(DrawRoute host) {
        if (host.mapboxMap != null) {
            host.mapboxMap.getStyle(new RouteLayerUpdater(host));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is registered before setContentView inflates the MapView.
        Mapbox.getInstance(this, getString(R.string.key));
        setContentView(R.layout.activity_draw_route);
        drivingText = findViewById(R.id.drivingText);
        walkingText = findViewById(R.id.walkingText);
        cyclingText = findViewById(R.id.cyclingText);
        drivingText.setOnClickListener(new DrivingModeClickListener(this));
        walkingText.setOnClickListener(new WalkingModeClickListener(this));
        cyclingText.setOnClickListener(new CyclingModeClickListener(this));
        mapView = findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(Style style) {
                // Both sources are created empty here, before the icon update and the route
                // requests that follow.
                style.addSource(new GeoJsonSource("route-source-id"));
                style.addSource(new GeoJsonSource("icon-source-id"));
                LatLng origin = MainActivity.originLatLng;
                LatLng destination = MainActivity.destinationLatLng;
                // The updater is run at once with the already loaded style instead of being passed
                // to getStyle.
                new IconSourceUpdater(DrawRoute.this, origin).onStyleLoaded(style);
                // Three requests go out asynchronously, one per profile. Replies can arrive in any
                // order, so each callback carries its own mode to know which result it holds.
                for (String mode : new String[]{"driving", "walking", "cycling"}) {
                    // A full overview returns geometry along the whole road. The base URL is read
                    // from the directions_base_url string resource rather than taken from the
                    // library default.
                    MapboxDirections.builder()
                            .origin(Point.fromLngLat(origin.getLongitude(), origin.getLatitude()))
                            .destination(Point.fromLngLat(destination.getLongitude(), destination.getLatitude()))
                            .profile(mode)
                            .overview(DirectionsCriteria.OVERVIEW_FULL)
                            .accessToken(getString(R.string.key))
                            .baseUrl(getString(R.string.directions_base_url))
                            .build()
                            .enqueueCall(new RouteResponseCallback(DrawRoute.this, mode, false));
                }
            }
        });
    }

    /**
     * Each lifecycle override calls super and then forwards the same event to the map view.
     */
    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
