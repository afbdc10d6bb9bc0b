/*
 * Drives the menu screen MapsActivitynew and the screens it opens under Robolectric. The tests
 * check the target of each button, the speedometer, the country and nearby lists, the drive dialog
 * and voice search. Each test gets a freshly built menu between Device.start and Device.stop.
 * Helpers idle the main looper, take the next started intent and fetch a list row after idling.
 */
package com.leo.gps.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leo.gps.Activities.SpeedoMeter.MainActivityspeedo;
import com.leo.maps.LiveMap;
import com.lopappscompass1.compus.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.Device;

@RunWith(RobolectricTestRunner.class)
public class MapsActivitynewTest {
    MapsActivitynew menu;

    @Before
    public void setUp() {
        Device.start();
        menu = Robolectric.buildActivity(MapsActivitynew.class).setup().get();
    }

    @After
    public void tearDown() {
        Device.stop();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    static void assertMapsSearch(String uri, Intent i) {
        assertEquals(uri, i.getDataString());
        assertEquals("com.google.android.apps.maps", i.getPackage());
    }

    /**
     * Idles first so the list has bound its rows; returns null when fewer than i+1 rows are laid
     * out.
     */
    static View row(Activity a, int i) {
        idle();
        return ((RecyclerView) a.findViewById(R.id.rv)).getChildAt(i);
    }

    @Test
    public void eachButtonReachesItsScreen() {
        // ids and screens are parallel arrays: the button at each index must open the class at the
        // same index.
        int[] ids = {R.id.sm, R.id.fm, R.id.near_by, R.id.b1, R.id.livemap};
        Class<?>[] screens = {MainActivityspeedo.class, FamousPlacesActivity.class, NearByPlacessActivity.class,
                FindRouteActivity.class, LiveMap.class};
        for (int i = 0; i < ids.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own start.
            menu.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), next(menu).getComponent().getClassName());
        }
    }

    @Test
    public void speedometerShowsGpsReadingsInEachUnitAndProviderTexts() {
        ActivityController<MainActivityspeedo> c = Robolectric.buildActivity(MainActivityspeedo.class).setup();
        MainActivityspeedo s = c.get();
        ShadowLocationManager gps = shadowOf(s.getSystemService(LocationManager.class));
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setSpeed(20);
        l.setAccuracy(5);
        l.setAltitude(120);
        l.setBearing(100);
        l.setLatitude(31.95);
        l.setLongitude(35.91);
        // Each unit button is clicked before the same fix is sent again, so each expected value
        // builds on the previous reading.
        int[] units = {R.id.unit_kmh, R.id.unit_mph, R.id.unit_ms, R.id.unit_knots};
        // Shown speed is smoothed (half the previous plus half the new one); the maximum is not.
        String[][] shown = {{"72", "72"}, {"58", "45"}, {"39", "20"}, {"39", "39"}};
        // Worked through: 20 m/s shows as 72 km/h. In mph it shows 72/2 + 44.7/2 ≈ 58, with a
        // maximum of 44.7 ≈ 45. In m/s it shows 58.4/2 + 20/2 ≈ 39 and 20. In knots it shows
        // 39.2/2 + 38.9/2 ≈ 39 and 38.9 ≈ 39. The previous number is mixed in its old unit.
        for (int i = 0; i < units.length; i++) {
            s.findViewById(units[i]).performClick();
            gps.simulateLocation(l);
            idle();
            assertEquals(shown[i][0], s.speedView.getText().toString());
            assertEquals(shown[i][1], s.maxSpeedView.getText().toString());
        }
        // Accuracy and altitude are shown in metres, a bearing of 100 degrees as East, and the
        // coordinates as set.
        assertEquals("5 m 120 m East 31.95 35.91", String.join(" ", s.accuracyView.getText(), s.altitudeView.getText(),
                s.headingView.getText(), s.latitudeView.getText(), s.longitudeView.getText()));
        // Turning the provider off and back on shows status words in place of numbers.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        idle();
        assertEquals("NOFIX NOGPS", s.speedView.getText() + " " + s.maxSpeedView.getText());
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        idle();
        assertEquals("STDBY NIL", s.speedView.getText() + " " + s.maxSpeedView.getText());
        // After pause the tracker has stopped listening, so a new fix leaves the standby text in
        // place.
        c.pause();
        gps.simulateLocation(l);
        idle();
        assertEquals("STDBY", s.speedView.getText().toString());
    }

    @Test
    public void countryListsItsPlacesAndPlaceOrNearbyKindOpensMapsSearch() {
        FamousPlacesActivity famous = Robolectric.buildActivity(FamousPlacesActivity.class).setup().get();
        row(famous, 0).performClick();
        Intent places = next(famous);
        assertEquals("ALGERIA", places.getStringExtra("country"));
        PlacesActivitynew list = Robolectric.buildActivity(PlacesActivitynew.class, places).setup().get();
        assertEquals(4, list.placesAdapter.getItemCount());
        View casbah = row(list, 0);
        assertEquals("Casbah of Algiers", ((TextView) casbah.findViewById(R.id.location_name)).getText().toString());
        casbah.performClick();
        // The place query is the lower-cased, underscore-joined place name, then a comma and the
        // country.
        assertMapsSearch("geo:0,0?q=casbah_of_algiers,ALGERIA", next(list));

        NearByPlacessActivity nearby = Robolectric.buildActivity(NearByPlacessActivity.class).setup().get();
        row(nearby, 1).performClick();
        assertMapsSearch("geo:0,0?q=Atm", next(nearby));
        // A click while an update is pending has no position and opens nothing.
        nearby.mAdapter.notifyDataSetChanged();
        ((RecyclerView) nearby.findViewById(R.id.rv)).getChildAt(1).performClick();
        assertEquals(null, next(nearby));
    }

    @Test
    public void driveDialogOpensDirectionsToTypedAddress() {
        // Makes the Maps activity known to the package manager before the drive dialog builds its
        // intent.
        shadowOf(menu.getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"));
        menu.findViewById(R.id.drive).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.txt_dia)).setText("Amman");
        d.findViewById(R.id.btn_yes).performClick();
        // The typed address becomes the daddr parameter, and the dialog is dismissed once
        // directions open.
        assertEquals("http://maps.google.com/maps?f=d&daddr=Amman", next(menu).getDataString());
        assertFalse(d.isShowing());
    }

    @Test
    public void voiceSearchOpensMapsSearchOrToastsWhereUnsupported() {
        // With checkActivities on, starting the unresolvable speech intent fails, and the app
        // shows its unsupported toast.
        shadowOf(menu.getApplication()).checkActivities(true);
        menu.findViewById(R.id.b3).performClick();
        assertEquals("Oops! Your device doesn't support Speech to Text", ShadowToast.getTextOfLatestToast());

        shadowOf(menu.getApplication()).checkActivities(false);
        menu.findViewById(R.id.b3).performClick();
        Intent speech = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        // The first recognized phrase becomes the query, with its space percent-encoded.
        shadowOf(menu).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("coffee shop"))));
        assertMapsSearch("geo:0,0?q=coffee%20shop", next(menu));
    }
}
