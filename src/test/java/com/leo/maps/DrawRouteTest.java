/*
 * Checks the route flow from FindRouteActivity to DrawRoute. The pick helper runs a place search
 * for a field and returns its result to the finder; await polls the main looper until the
 * asynchronous route callbacks have filled in their fields. The tests cover a missing endpoint,
 * three routes with their durations, line and marker, switching between modes, and the error toast
 * that appears once DirectionsServer has been stopped. tearDown calls Device.stop() after each
 * test.
 */
package com.leo.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.os.Looper;
import android.view.View;

import com.leo.gps.Activities.FindRouteActivity;
import com.leo.gps.Activities.MainActivity;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.Device;
import directions.DirectionsServer;

@RunWith(RobolectricTestRunner.class)
public class DrawRouteTest {

    @After
    public void tearDown() {
        Device.stop();
    }

    /** Taps a place field and picks what the search finds for the typed name. */
    static void pick(FindRouteActivity finder, View field, String name, double lat, double lon) {
        // The click starts the search activity; its intent is built into a
        // PlaceAutocompleteActivity and is later used as the request when the result is handed
        // back.
        field.performClick();
        Intent search = shadowOf(finder).getNextStartedActivity();
        PlaceAutocompleteActivity places = Robolectric.buildActivity(PlaceAutocompleteActivity.class, search).setup().get();
        Address address = new Address(Locale.US);
        address.setAddressLine(0, name);
        address.setLatitude(lat);
        address.setLongitude(lon);
        // Seeds the geocoder with this single address, so row 0 of the results is the place the
        // test named.
        shadowOf(places.geocoder).setFromLocation(List.of(address));
        places.query.setText(name);
        // Idling lets the work posted by typing the query run and fill the list before row 0 is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        places.list.performItemClick(null, 0, 0);
        // Hands the search's result intent back to the finder with RESULT_OK, just as the system
        // would deliver onActivityResult.
        shadowOf(finder).receiveResult(search, Activity.RESULT_OK, shadowOf(places).getResultIntent());
    }

    /** Idles the main looper until the Retrofit callbacks have run. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of a 25 ms sleep and an idle, about 5 seconds of sleep in all. It
        // returns silently even when the condition never turns true, so a timeout shows up only in
        // the assertions that follow.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void missingPlaceKeepsFinderOpen() {
        Device.start();
        FindRouteActivity finder = Robolectric.buildActivity(FindRouteActivity.class).setup().get();
        // Only the origin is picked, so the route button must refuse to go on.
        pick(finder, finder.fromText, "Null Island", 0, 0);
        finder.routeButton.performClick();
        assertEquals("Pick both places first", ShadowToast.getTextOfLatestToast());
        // No DrawRoute intent is started, and the finder stays open for the second pick.
        assertNull(shadowOf(finder).getNextStartedActivity());
        assertFalse(finder.isFinishing());
    }

    @Test
    public void pickedPlacesShowDurationsRouteAndModes() throws Exception {
        Device.start();
        // Called before DrawRoute is built, so the route requests it sends have a directions
        // server to reach.
        Device.startDirections();
        FindRouteActivity finder = Robolectric.buildActivity(FindRouteActivity.class).setup().get();
        pick(finder, finder.fromText, "South", 10, 20);
        // The two places are one degree of latitude apart on the same meridian, which gives the
        // 111.195 km behind the expected durations.
        pick(finder, finder.toText, "North", 11, 20);
        assertEquals("North", finder.toText.getText().toString());
        finder.routeButton.performClick();
        DrawRoute route = Robolectric.buildActivity(DrawRoute.class, shadowOf(finder).getNextStartedActivity()).setup().get();
        // All three profiles are requested, and each fills in its own field when its callback
        // runs.
        await(() -> route.drivingRoute != null && route.walkingRoute != null && route.cyclingRoute != null);

        // One degree of latitude is 111.195 km: at 60, 5 and 15 km/h.
        assertEquals("Driving: 111 min", route.drivingText.getText().toString());
        // 111.195 km at 5 km/h is 22.239 h, or 1334.3 min. Cycling gives 7.413 h, or 444.78 min,
        // shown as 444, so the minutes are truncated rather than rounded.
        assertEquals("Walking: 1334 min", route.walkingText.getText().toString());
        assertEquals("Cycling: 444 min", route.cyclingText.getText().toString());
        // Point.fromLngLat takes longitude first, so (20, 10) is the South place and (20, 11) is
        // North.
        LineString line = LineString.fromLngLats(List.of(Point.fromLngLat(20, 10), Point.fromLngLat(20, 11)));
        GeoJsonSource source = route.mapboxMap.getStyle().getSource("route-source-id");
        assertEquals(line, source.data);
        Marker marker = route.mapboxMap.getMarkers().get(0);
        assertEquals("Source", marker.getTitle());
        assertEquals(10, marker.getPosition().getLatitude(), 0);
        assertEquals(20, marker.getPosition().getLongitude(), 0);

        for (View mode : new View[]{route.walkingText, route.cyclingText}) {
            // Clearing the data first proves that each mode click draws the line again.
            source.data = null;
            mode.performClick();
            assertEquals(line, source.data);
        }
        // The cycling text was clicked last, so the active profile is cycling.
        assertEquals("cycling", route.profile);
    }

    @Test
    public void serviceDownShowsErrorToast() throws Exception {
        Device.start();
        DirectionsServer.stop();
        // DrawRoute is built with no intent, so its endpoints come only from these two statics.
        MainActivity.originLatLng = new LatLng(0, 0);
        MainActivity.destinationLatLng = new LatLng(0, 1);
        Robolectric.buildActivity(DrawRoute.class).setup();
        // Waits for any toast at all. String.valueOf turns a missing toast into "null", so the
        // assertion fails rather than throwing on null.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error: "));
    }
}
