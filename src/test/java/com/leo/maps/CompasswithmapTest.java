/*
 * Runs the compass-with-map screen under Robolectric. The first test reaches it through
 * MainActivity's btn1, sends one orientation reading and checks the dial's rotation, the marker
 * and camera placed at the stored location, and that pausing removes the sensor listener. The
 * second test opens the screen with no stored location and expects a toast and no marker. Each
 * test calls Device.start() itself, and tearDown calls Device.stop() after it.
 */
package com.leo.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.leo.gps.Activities.MainActivity;
import com.lopappscompass1.compus.R;
import com.mapbox.mapboxsdk.annotations.Marker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import app.Device;
import app.weather.model.WeatherData;

@RunWith(RobolectricTestRunner.class)
public class CompasswithmapTest {

    /**
     * Runs after every test, so each test starts from its own Device.start().
     */
    @After
    public void tearDown() {
        Device.stop();
    }

    @Test
    public void buttonOneOpensCompassThatTurnsWithHeadingOverMarkedLocation() {
        // The orientation sensor is added before any activity is built, so the sensor manager
        // already lists it when the screen sets up and registers its listener.
        SensorManager sensors = (SensorManager) Device.start().getSystemService(SensorManager.class);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn1).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Compasswithmap.class.getName(), next.getComponent().getClassName());

        WeatherData stored = new WeatherData();
        stored.latitude = 51.5f;
        stored.longitude = -0.125f;
        // locationInfo is a static that tearDown does not reset, so each test sets it itself
        // before building Compasswithmap, whose setup reads it. 51.5f and -0.125f are exact binary
        // fractions, which is why the later checks can compare them as doubles with a delta of 0.
        MainActivity.locationInfo = stored;
        ActivityController<Compasswithmap> controller = Robolectric.buildActivity(Compasswithmap.class, next).setup();
        Compasswithmap screen = controller.get();

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{90f, 0f, 0f}).build());
        // A heading of 90 degrees gives a rotation of -90, so the dial turns against the heading
        // and north stays pointing north.
        assertEquals(-90f, screen.compass.getRotation(), 0f);

        // These assertions run only when the map callback is invoked; they expect the first marker
        // and the camera target at the stored coordinates.
        screen.mapView.getMapAsync(map -> {
            Marker marker = map.getMarkers().get(0);
            assertEquals(51.5, marker.getPosition().getLatitude(), 0);
            assertEquals(-0.125, marker.getPosition().getLongitude(), 0);
            assertEquals(51.5, map.getCameraPosition().target.getLatitude(), 0);
            assertEquals(-0.125, map.getCameraPosition().target.getLongitude(), 0);
        });

        controller.pause();
        // The screen registers itself as the listener, so once paused the sensor manager must no
        // longer hold it.
        assertFalse(shadowOf(sensors).hasListener(screen));
    }

    @Test
    public void withoutStoredLocationToastsAndMarksNothing() {
        Device.start();
        // Cleared explicitly because an earlier test may have left a location in the static.
        MainActivity.locationInfo = null;
        Compasswithmap screen = Robolectric.buildActivity(Compasswithmap.class).setup().get();
        assertEquals("Couldn't get the location. Make sure location is enabled on the device",
                ShadowToast.getTextOfLatestToast());
        screen.mapView.getMapAsync(map -> assertEquals(0, map.getMarkers().size()));
    }
}
