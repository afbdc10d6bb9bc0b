/*
 * Shows a Mapbox map that opens in a satellite style and lets the user change the style, search
 * for places, recenter on the current location and share it. onCreate sets the access token,
 * inflates the layout, wires four buttons and asks for the map asynchronously. onMapReady stores
 * the map in a static field, which setMapStyle and onActivityResult both read afterwards. The
 * search button starts the places autocomplete activity with request code 1, and the chosen place
 * comes back through onActivityResult, which draws it and moves the camera. Each lifecycle
 * callback is passed on to the MapView, and sharing reads coordinates from
 * MainActivity.locationInfo.
 */
package com.leo.maps;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.gson.JsonObject;
import com.leo.gps.Activities.Ads.MyApplication;
import com.leo.gps.Activities.MainActivity;
import com.lopappscompass1.compus.R;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.BaseMarkerOptions;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import app.map.ui.MapStyleMenu;
import app.route.LiveMapLocationMarker;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Map screen with place search, a map style menu, the current location and location sharing.
 */
public class LiveMap extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Both office features are built by addOffices during onCreate and are injected into every
     * search, so they must be set before the search button can be tapped.
     */
    public CarmenFeature officeSf;
    public CarmenFeature officeDc;
    /**
     * The four button fields are assigned from the layout in onCreate and each gets its click
     * listener there.
     */
    public ImageView layersButton;
    public ImageView searchButton;
    public ImageView locationButton;
    public ImageView shareButton;
    public MapView mapView;
    /**
     * Created once in onCreate and attached to every marker that onActivityResult adds for a
     * chosen place.
     */
    public Icon markerIcon;
    /**
     * Holds the map only after onMapReady has run; until then it is null and setMapStyle would throw. It is
     * static so setMapStyle can reach it without an instance.
     */
    public static MapboxMap mapboxMap;
    /**
     * Id of the GeoJSON source that is looked up in the current style. If the style holds no
     * source with this id, only the source update is skipped; the camera move and the marker still
     * happen.
     */
    public String sourceLayerId = "geojsonSourceLayerId";

    public static void setMapStyle(String mapStyle){
        mapboxMap.setStyle(mapStyle, null);
    }

    /**
     * Builds two fixed search suggestions, each with a label, a display address, a point, an id
     * and an empty properties object, and keeps them in the office fields.
     */
    public final void addOffices() {
        CarmenFeature.Builder builderSf = CarmenFeature.builder();
        builderSf.text("Mapbox SF Office");
        // Point.fromLngLat takes longitude first and latitude second, which is the reverse of the
        // LatLng order used elsewhere in this class.
        builderSf.geometry(Point.fromLngLat(-122.3964485, 37.7912561));
        builderSf.placeName("50 Beale St, San Francisco, CA");
        builderSf.id("mapbox-sf");
        builderSf.properties(new JsonObject());
        officeSf = builderSf.build();

        CarmenFeature.Builder builderDc = CarmenFeature.builder();
        builderDc.text("Mapbox DC Office");
        builderDc.placeName("740 15th Street NW, Washington DC");
        builderDc.geometry(Point.fromLngLat(-77.0338348, 38.89975));
        builderDc.id("mapbox-dc");
        builderDc.properties(new JsonObject());
        officeDc = builderDc.build();
    }

    /**
     * The map is stored before the style is set, so setMapStyle and onActivityResult can reach it
     * as soon as this callback has run.
     */
    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        LiveMap.mapboxMap = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the code the search button uses, is handled. A cancelled search or
        // any other request is ignored, and any exception thrown inside the try block is caught
        // and dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            try {
                // Retrieve selected location's CarmenFeature
                CarmenFeature selectedCarmenFeature = CarmenFeature.fromJson(data.getStringExtra("com.mapbox.mapboxsdk.plugins.places.carmenfeat"));

                // Create a new FeatureCollection and add a new Feature to it using selectedCarmenFeature above.
                // Then retrieve and update the source designated for showing a selected location's symbol layer icon

                if (selectedCarmenFeature != null) {
                    Toast.makeText(getApplicationContext(), selectedCarmenFeature.placeName(), Toast.LENGTH_LONG).show();

                    if (mapboxMap != null) {
                        Style style = mapboxMap.getStyle();
                        if (style != null) {
                            // The cast assumes the source with this id is a GeoJsonSource. The
                            // null checks on the map, style and source let a result that arrives
                            // before the map or style is ready skip the drawing.
                            GeoJsonSource source = (GeoJsonSource) style.getSource(sourceLayerId);
                            if (source != null) {
                                // The place is re-parsed from its own JSON into a plain Feature,
                                // and the source's data is replaced by a collection holding only
                                // this one feature.
                                source.setGeoJson(FeatureCollection.fromFeatures(
                                        new Feature[]{Feature.fromJson(selectedCarmenFeature.toJson())}));
                            }

                            // Move map camera to the selected location
                            mapboxMap.animateCamera(
                                    CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(
                                            new LatLng(((Point) selectedCarmenFeature.geometry()).latitude(),
                                                    ((Point) selectedCarmenFeature.geometry()).longitude()))
                                            .zoom(14.0).build()),
                                    4000);
                            // A marker titled with the place name goes at the same coordinates.
                            // Each search adds another marker, and nothing in this class removes
                            // earlier ones.
                            BaseMarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(new LatLng(((Point) selectedCarmenFeature.geometry()).latitude(),
                                    ((Point) selectedCarmenFeature.geometry()).longitude()));
                            mapboxMap.addMarker(
                                    markerOptions.title(selectedCarmenFeature.placeName())
                                            .icon(markerIcon));
                        }
                    }
                }

            } catch (Exception e){

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            // Mapbox access token is configured here. This needs to be called either in your application
        // object or in the same activity which contains the mapview.
        Mapbox.getInstance(this, getString(R.string.key));

        // This contains the MapView in XML and needs to be called after the access token is configured.
        setContentView(R.layout.activity_live__map);

        layersButton = findViewById(R.id.maplayers);
        searchButton = findViewById(R.id.search);
        locationButton = findViewById(R.id.location);
        shareButton =findViewById(R.id.share);

        mapView = findViewById(com.mapbox.maps.R.id.mapView);
        // The MapView receives the saved state here, which pairs with onSaveInstanceState below,
        // before any other lifecycle call reaches it.
        mapView.onCreate(savedInstanceState);
        LinearLayout mAdView = findViewById(R.id.adView);
        MyApplication application = (MyApplication) getApplication();
        application.loadBannerAd(mAdView);
        // This class is registered as the map-ready callback. A LiveMapLocationMarker is
        // registered just below as a second callback on the same MapView.
        mapView.getMapAsync(this);

        markerIcon = IconFactory.getInstance(LiveMap.this).fromResource( R.drawable.mapbox_marker_icon_default);

        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(LiveMap.this);
        try {
            mapView.getMapAsync(new LiveMapLocationMarker(LiveMap.this));
        }
        catch (Exception e){

        }

        // Runs before any click can happen, so the search listener always finds both office
        // features built.
        addOffices();

            layersButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Dialog style = new MapStyleMenu(LiveMap.this);
                    Window window = style.getWindow();
                    // requireNonNull throws if the dialog has no window. A transparent background
                    // keeps the default dialog background from showing behind the menu layout.
                    Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    style.show();
                }
            });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countries list is left empty when it is passed to the autocomplete activity.
                ArrayList<String> countries = new ArrayList<>();
                Intent intent = new Intent();
                // Fall back to the key resource when Mapbox has no access token yet
                intent.putExtra("com.mapbox.mapboxsdk.plugins.places.accessToken",
                        (Mapbox.getAccessToken() != null) ? Mapbox.getAccessToken() : getString(R.string.key));
                PlaceOptions.Builder builder = PlaceOptions.builder();
                builder.backgroundColor(Color.parseColor("#EEEEEE"));
                // The search shows at most 10 results in card mode, with the two office features
                // injected into the list.
                builder.limit(10);
// Add two offices to builder
                builder.addInjectedFeature(officeSf);
                builder.addInjectedFeature(officeDc);
                intent.putExtra("com.mapbox.mapboxsdk.plugins.places.placeOptions", builder.build(PlaceOptions.MODE_CARDS));
                intent.putStringArrayListExtra("com.mapbox.mapboxsdk.plugins.places.countries", countries);
                intent.setClass(LiveMap.this, PlaceAutocompleteActivity.class);
                // Request code 1 must match the check in onActivityResult, or the chosen place
                // would never be handled.
                startActivityForResult(intent, 1);
                }

        });

        locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Each tap registers a new LiveMapLocationMarker as a map-ready callback.
                    mapView.getMapAsync(new LiveMapLocationMarker(LiveMap.this));
                }
                catch (Exception e){

                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Without fine location permission the tap does nothing and shows no message.
                    // With permission but no location yet stored in MainActivity.locationInfo, it
                    // shows a "no location" toast.
                    if (ContextCompat.checkSelfPermission(LiveMap.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        if (MainActivity.locationInfo != null) {

                            // Coordinates are appended as Java floats. For example, latitude 37.5
                            // and longitude -122.25 give "ll=37.5,-122.25&q=37.5,-122.25".
                            String string = "Check out the App at: https://play.google.com/store/apps/details?id=" +
                                    getPackageName() +
                                    "\n\nhttps://www.google.com/maps?ll=" +
                                    MainActivity.locationInfo.latitude + "," + MainActivity.locationInfo.longitude + "&q=" +
                                    MainActivity.locationInfo.latitude + "," + MainActivity.locationInfo.longitude;

                            // The text holds a store listing URL built from the package name and a
                            // maps URL with the coordinates. It goes out as plain text through a
                            // chooser, so the user picks the app that sends it.
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_TEXT, string);
                            intent.setType("text/plain");
                            Intent intentResult = Intent.createChooser(intent, "Send location");
                            startActivity(intentResult);


                        } else {
                            Toast.makeText(getApplicationContext(), "no location", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                catch (Exception e){

                }
            }
        });


        }
        catch (Exception e){

        }
    }
    /**
     * The MapView lifecycle calls below mirror the activity's own callbacks one for one, each
     * after the matching super call.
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

    /**
     * Lets the MapView write its state into the bundle, which onCreate hands back to
     * mapView.onCreate when the activity is rebuilt.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
