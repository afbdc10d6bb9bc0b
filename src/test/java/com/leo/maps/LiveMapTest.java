/*
 * Exercises LiveMap's buttons: the layers dialog sets each map style, the search button marks and
 * flies to a picked place, the location button marks the stored location or shows a toast, and
 * share sends a maps link, needs location permission, or shows a toast when there is no location.
 * The helpers open the screen with a given stored location, build such locations, and check the
 * newest marker and the camera together. LiveMap.mapboxMap is static, so the checks read it
 * without going through the activity. tearDown calls Device.stop() after each test.
 */
package com.leo.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Address;

import com.leo.gps.Activities.MainActivity;
import com.lopappscompass1.compus.R;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.Device;
import app.weather.model.WeatherData;

@RunWith(RobolectricTestRunner.class)
public class LiveMapTest {

    @After
    public void tearDown() {
        Device.stop();
    }

    /**
     * Sets the static location before setup, so the screen sees it as soon as it is created;
     * passing null opens it with no location.
     */
    static LiveMap open(WeatherData stored) {
        Device.start();
        MainActivity.locationInfo = stored;
        return Robolectric.buildActivity(LiveMap.class).setup().get();
    }

    static WeatherData at(float lat, float lon) {
        WeatherData data = new WeatherData();
        data.latitude = lat;
        data.longitude = lon;
        return data;
    }

    static Marker lastMarker() {
        List<Marker> markers = LiveMap.mapboxMap.getMarkers();
        // Markers are read in the order they were added, so the last one is the newest.
        return markers.get(markers.size() - 1);
    }

    /**
     * The marker and the camera target must both sit within 1e-6 degrees of the point, and the
     * zoom must match exactly.
     */
    static void assertMarkedAt(double lat, double lon, double zoom) {
        assertEquals(lat, lastMarker().getPosition().getLatitude(), 1e-6);
        assertEquals(lon, lastMarker().getPosition().getLongitude(), 1e-6);
        CameraPosition camera = LiveMap.mapboxMap.getCameraPosition();
        assertEquals(lat, camera.target.getLatitude(), 1e-6);
        assertEquals(lon, camera.target.getLongitude(), 1e-6);
        assertEquals(zoom, camera.zoom, 0);
    }

    @Test
    public void layersMenuSetsEachStyle() {
        LiveMap map = open(null);
        // The ids and URIs are parallel arrays: the style at index i belongs to the dialog item at
        // index i.
        int[] ids = {R.id.trafic, R.id.street, R.id.stalite, R.id.DARK};
        String[] uris = {"mapbox://styles/mapbox/traffic-day-v2", "mapbox://styles/mapbox/streets-v11",
                "mapbox://styles/mapbox/satellite-streets-v11", "mapbox://styles/mapbox/dark-v10"};
        for (int i = 0; i < ids.length; i++) {
            map.findViewById(R.id.maplayers).performClick();
            // The layers button is clicked on every round and the newest dialog is used, so each
            // item is picked from a freshly shown dialog.
            ShadowDialog.getLatestDialog().findViewById(ids[i]).performClick();
            assertEquals(uris[i], LiveMap.mapboxMap.getStyle().getUri());
        }
    }

    /** Runs the place search the button asked for: types the query, picks a row, hands the result back. */
    static void pick(LiveMap map, Intent search, String query, List<Address> found, int row) {
        PlaceAutocompleteActivity places =
                Robolectric.buildActivity(PlaceAutocompleteActivity.class, search).setup().get();
        shadowOf(places.geocoder).setFromLocation(found);
        places.query.setText(query);
        // The row is passed as both position and id. The result code comes from the search
        // activity itself, so a cancelled or failed pick is handed back unchanged.
        places.list.performItemClick(null, row, row);
        shadowOf(map).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
    }

    @Test
    public void searchShowsMovesToAndMarksThePickedPlace() {
        LiveMap map = open(null);
        map.findViewById(R.id.search).performClick();
        Intent search = shadowOf(map).getNextStartedActivity();

        // With an empty query and no geocoded addresses, row 0 still yields a place: 50 Beale St
        // at 37.7912561, -122.3964485, with zoom 14.
        pick(map, search, "", Collections.<Address>emptyList(), 0);
        assertEquals("50 Beale St, San Francisco, CA", ShadowToast.getTextOfLatestToast());
        assertMarkedAt(37.7912561, -122.3964485, 14);

        Address paris = new Address(Locale.FRANCE);
        paris.setLatitude(48.8566);
        paris.setLongitude(2.3522);
        paris.setAddressLine(0, "Paris, France");
        // The same search intent is reused for the second request. After typing Paris, row 2 is
        // the row the test expects to yield the seeded address, which then also becomes the
        // marker's title.
        pick(map, search, "Paris", Collections.singletonList(paris), 2);
        assertEquals("Paris, France", ShadowToast.getTextOfLatestToast());
        assertMarkedAt(48.8566, 2.3522, 14);
        assertEquals("Paris, France", lastMarker().getTitle());
    }

    @Test
    public void locationButtonMarksStoredLocationOrToasts() {
        LiveMap map = open(at(10.5f, 20.25f));
        map.findViewById(R.id.location).performClick();
        // A single click leaves two markers on the map; the newest must be at the stored location
        // with zoom 16, which is closer than the search zoom of 14.
        assertEquals(2, LiveMap.mapboxMap.getMarkers().size());
        assertMarkedAt(10.5, 20.25, 16);

        // Clearing the static while the screen stays open shows that the button reads the location
        // at each click.
        MainActivity.locationInfo = null;
        map.findViewById(R.id.location).performClick();
        assertEquals("Couldn't get the location. Make sure location is enabled on the device",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsMapsLinkOrToastsOrNeedsPermission() {
        LiveMap map = open(at(10.5f, 20.25f));
        map.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, and the shared text is taken from that inner intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // 10.5f and 20.25f print as 10.5 and 20.25, and the same pair fills both the ll and q
        // parameters. The text is passed as the failure message so that a mismatch shows the whole
        // text.
        assertTrue(text, text.endsWith("\n\nhttps://www.google.com/maps?ll=10.5,20.25&q=10.5,20.25"));

        shadowOf(map.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        map.findViewById(R.id.share).performClick();
        // With the fine-location permission denied, sharing starts no activity.
        assertNull(shadowOf(map).getNextStartedActivity());

        shadowOf(map.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity.locationInfo = null;
        // With the permission granted again but no location stored, sharing falls back to the
        // toast.
        map.findViewById(R.id.share).performClick();
        assertEquals("no location", ShadowToast.getTextOfLatestToast());
    }
}
