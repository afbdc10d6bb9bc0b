// Stand-in for the Mapbox places plugin's PlaceAutocompleteActivity (the plugin is not served): a query field over a
// list of the injected places and the places android.location.Geocoder finds for the query; a pick returns RESULT_OK
// with the place's JSON.
package com.mapbox.mapboxsdk.plugins.places.autocomplete.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PlaceAutocompleteActivity extends Activity {

    private final List<CarmenFeature> places = new ArrayList<>();
    private final List<CarmenFeature> injected = new ArrayList<>();
    private PlaceOptions options;
    private ArrayAdapter<String> adapter;
    public Geocoder geocoder;
    public EditText query;
    public ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = (PlaceOptions) getIntent().getSerializableExtra("com.mapbox.mapboxsdk.plugins.places.placeOptions");
        for (String json : options.injectedPlaces) {
            injected.add(CarmenFeature.fromJson(json));
        }
        geocoder = new Geocoder(this);
        query = new EditText(this);
        list = new ListView(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Of the options, only background color, limit and injected places are read. viewMode is
        // ignored, so cards and full-screen modes look the same here, unlike the plugin.
        layout.setBackgroundColor(options.backgroundColor);
        layout.addView(query);
        layout.addView(list);
        setContentView(layout);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        show(new ArrayList<Address>());
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("com.mapbox.mapboxsdk.plugins.places.carmenfeat",
                    places.get(position).toJson()));
            finish();
        });
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
    }

    private void search(String name) {
        if (name.isEmpty()) {
            show(new ArrayList<Address>());
        } else if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(name, options.limit, found -> runOnUiThread(() -> show(found)));
        } else {
            try {
                show(geocoder.getFromLocationName(name, options.limit));
            } catch (IOException e) {
                show(new ArrayList<Address>());
            }
        }
    }

    /** Lists the injected places, then the found ones. */
    private void show(List<Address> found) {
        places.clear();
        places.addAll(injected);
        for (Address address : found) {
            // These features carry only text, place name and a point geometry. Mapbox geocoding
            // results also have an id and a center, which stay unset here.
            places.add(CarmenFeature.builder()
                    .text(address.getFeatureName())
                    .placeName(address.getAddressLine(0))
                    .geometry(Point.fromLngLat(address.getLongitude(), address.getLatitude()))
                    .build());
        }
        adapter.clear();
        for (CarmenFeature place : places) {
            adapter.add(place.placeName());
        }
    }
}
