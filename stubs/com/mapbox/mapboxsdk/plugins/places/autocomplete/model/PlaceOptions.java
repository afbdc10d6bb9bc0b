// Stand-in for the Mapbox places plugin's PlaceOptions (the plugin is not served): what the place search shows,
// carried to it in an Intent.
package com.mapbox.mapboxsdk.plugins.places.autocomplete.model;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;

import java.io.Serializable;
import java.util.ArrayList;

public class PlaceOptions implements Serializable {

    /**
     * Only the cards mode is defined here, while the plugin also has MODE_FULLSCREEN.
     */
    public static final int MODE_CARDS = 2;

    public int backgroundColor;
    public int limit;
    public int viewMode;
    public final ArrayList<String> injectedPlaces = new ArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final PlaceOptions options = new PlaceOptions();

        public Builder backgroundColor(int backgroundColor) {
            options.backgroundColor = backgroundColor;
            return this;
        }

        public Builder limit(int limit) {
            options.limit = limit;
            return this;
        }

        public Builder addInjectedFeature(CarmenFeature place) {
            options.injectedPlaces.add(place.toJson());
            return this;
        }

        public PlaceOptions build(int viewMode) {
            options.viewMode = viewMode;
            return options;
        }
    }
}
