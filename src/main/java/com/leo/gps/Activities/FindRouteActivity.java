/*
 * Lets the user choose an origin and a destination through Mapbox's place autocomplete screen.
 * Once both are set, it hands them to DrawRoute through MainActivity's static fields. The request
 * code sent with each search comes back in onActivityResult and decides which field the picked
 * place fills. The coordinates stay in this activity's fields until the route button copies them
 * out.
 */
package com.leo.gps.Activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.leo.maps.DrawRoute;
import com.lopappscompass1.compus.R;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;

/**
 * Picks From (request 1) and To (request 2) through the place search and opens DrawRoute between them.
 */
public class FindRouteActivity extends AppCompatActivity {

    public TextView fromText;
    public TextView toText;
    public Button routeButton;
    /**
     * Null until a search result for request 1 arrives; the route button refuses to go on while
     * either this or destination is null.
     */
    public LatLng origin;
    public LatLng destination;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_route);
        fromText = findViewById(R.id.fromText);
        toText = findViewById(R.id.toText);
        routeButton = findViewById(R.id.routeButton);
        fromText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPlace(1);
            }
        });
        toText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPlace(2);
            }
        });
        routeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (origin == null || destination == null) {
                    Toast.makeText(FindRouteActivity.this, R.string.route_pick_both, Toast.LENGTH_SHORT).show();
                    return;
                }
                // DrawRoute reads these static fields rather than intent extras, so they must be
                // set before it starts.
                MainActivity.originLatLng = origin;
                MainActivity.destinationLatLng = destination;
                startActivity(new Intent(FindRouteActivity.this, DrawRoute.class));
            }
        });
    }

    public void searchPlace(int requestCode) {
        Intent intent = new Intent(this, PlaceAutocompleteActivity.class);
        // The options go in under the key the autocomplete screen reads: up to 10 results shown as
        // cards on a light grey background.
        intent.putExtra("com.mapbox.mapboxsdk.plugins.places.placeOptions",
                PlaceOptions.builder().backgroundColor(Color.parseColor("#EEEEEE")).limit(10).build(PlaceOptions.MODE_CARDS));
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search returns here, leaving the earlier pick and its text as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        CarmenFeature place = CarmenFeature.fromJson(data.getStringExtra("com.mapbox.mapboxsdk.plugins.places.carmenfeat"));
        Point point = (Point) place.geometry();
        LatLng latLng = new LatLng(point.latitude(), point.longitude());
        // Any code other than 1 is taken as the destination, so a third request code would
        // overwrite the destination.
        if (requestCode == 1) {
            origin = latLng;
            fromText.setText(place.placeName());
        } else {
            destination = latLng;
            toText.setText(place.placeName());
        }
    }
}
