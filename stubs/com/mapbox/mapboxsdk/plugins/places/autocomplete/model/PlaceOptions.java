// Stand-in for the Mapbox places plugin's PlaceOptions (the plugin is not served): what the place search shows,
// carried to it in an Intent. Built with f(): b background colour, d result limit, a an injected place, c(view mode) builds.
package com.mapbox.mapboxsdk.plugins.places.autocomplete.model;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;

import java.io.Serializable;
import java.util.ArrayList;

public class PlaceOptions implements Serializable {

    public int backgroundColor;
    public int limit;
    public int viewMode;
    public final ArrayList<String> injectedPlaces = new ArrayList<>();

    public static a f() {
        return new a();
    }

    public static class a {
        private final PlaceOptions options = new PlaceOptions();

        public a b(int backgroundColor) {
            options.backgroundColor = backgroundColor;
            return this;
        }

        public a d(int limit) {
            options.limit = limit;
            return this;
        }

        public a a(CarmenFeature place) {
            options.injectedPlaces.add(place.toJson());
            return this;
        }

        public PlaceOptions c(int viewMode) {
            options.viewMode = viewMode;
            return options;
        }
    }
}
