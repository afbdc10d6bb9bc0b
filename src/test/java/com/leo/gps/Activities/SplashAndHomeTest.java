/*
 * Checks the splash screen and MainActivity under Robolectric on a device prepared by
 * Device.start. It covers the start button, the GPS and permission prompts, an address fix, the
 * menu buttons and exit dialog, offline and refusal toasts, the return from location settings, and
 * the interstitial before the next screen. Helpers switch GPS, advance the looper, click the
 * newest AlertDialog's button and name the next started activity. Places shadows Geocoder to
 * return the list stored in found.
 */
package com.leo.gps.Activities;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.Device;
import app.gps.dialogs.ExitDialog;
import com.google.android.gms.ads.MobileAds;
import com.leo.maps.Compasswithmap;
import com.lopappscompass1.compus.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SplashAndHomeTest {
    private Application app;

    @Before
    public void setUp() {
        app = Device.start();
    }

    @After
    public void tearDown() {
        Device.stop();
    }

    private void gps(boolean on) {
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * The most recent dialog must be an AlertDialog; tasks due on the looper run right after the
     * click.
     */
    private static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle(0);
    }

    private static String next(Activity activity) {
        // Consumes the intent and throws if no activity was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startButtonOpensHome() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.findViewById(R.id.start_btn).performClick();
        assertEquals(MainActivity.class.getName(), next(splash));
        // The splash finishes itself after starting home.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAsksForGpsThenToastsRefusedPermissions() {
        gps(false);
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Dialog first = ShadowDialog.getLatestDialog();
        // Refusing the first GPS dialog brings up a second one, whose positive button opens
        // location settings.
        click(BUTTON_NEGATIVE);
        assertNotSame(first, ShadowDialog.getLatestDialog());
        click(BUTTON_POSITIVE);
        assertEquals(ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(controller.get()).getNextStartedActivity().getAction());

        gps(true);
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION);
        // Pausing and resuming reruns the splash's checks now that GPS is on and fine location is
        // denied.
        controller.pause().resume();
        idle(5);
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        // Grant results follow the request's order. The third permission is refused (-1 is
        // PERMISSION_DENIED), which is enough for the refusal toast.
        controller.get().onRequestPermissionsResult(123, request.requestedPermissions, new int[]{0, 0, -1});
        assertEquals("Permissions not Granted", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, controller.get().startButton.getVisibility());
        // Resuming after the permission dialog does not ask again.
        controller.pause().resume();
        idle(5);
        assertSame(request, shadowOf(controller.get()).getLastRequestedPermission());
    }

    /** The app makes its Geocoder inside its task, so the place it finds is given here. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Static, so the test can set it before the activity's own code constructs its Geocoder.
         */
        static List<Address> found;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            return found;
        }
    }

    @Test
    @Config(shadows = Places.class)
    public void gpsFixShowsAddressCoordinatesAndAltitude() throws Exception {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Main Street");
        Places.found = Collections.singletonList(address);
        MainActivity home = home();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5);
        fix.setLongitude(-0.25);
        // An altitude of 123.9 is expected as 123 m, so it is cut down rather than rounded.
        fix.setAltitude(123.9);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        idle(0);
        // Waits for the background geocoding task to finish, then idles again so its result
        // reaches the views.
        home.tracker.locationListener.task.get();
        idle(0);
        assertEquals("1 Main Street", home.addressView.getText().toString());
        // Each coordinate is formatted to six decimals with a degree sign, longitude first and
        // latitude second.
        assertEquals("-0.250000 °\n51.500000 °", home.coordinatesView.getText().toString());
        assertEquals("123 m", home.altitudeView.getText().toString());
        // The fix is also saved in the preferences under name1, as latitude/longitude.
        assertEquals("51.5/-0.25", home.prefs.getString("name1", null));
    }

    @Test
    public void buttonsAndBackReachTheirScreens() {
        MainActivity home = home();
        home.button1.performClick();
        assertEquals(Compasswithmap.class.getName(), next(home));
        home.button2.performClick();
        assertEquals(MapsActivitynew.class.getName(), next(home));
        home.button3.performClick();
        // The third button opens a market: link for a package id.
        assertEquals("market://details?id=com.example.app", shadowOf(home).getNextStartedActivity().getDataString());

        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitDialog);
        exit.findViewById(R.id.btn_no).performClick();
        // No closes the dialog and leaves the activity running.
        assertFalse(exit.isShowing() || home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void offlineAndRefusalShowTheirTexts() {
        // A null active network makes LocationUtils.isNetworkConnected report false.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        MainActivity home = home();
        assertEquals("No internet access", ShadowToast.getTextOfLatestToast());
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // Both requested permissions are refused.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1});
        assertEquals(app.getString(R.string.permission_denide), ShadowToast.getTextOfLatestToast());
        // An interrupted request comes back with no results.
        ShadowToast.reset();
        home.onRequestPermissionsResult(asked.requestCode, new String[0], new int[0]);
        assertEquals(app.getString(R.string.permission_denide), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gpsOffYesOpensSettingsAndLooksAgainOnReturn() {
        gps(false);
        MainActivity home = home();
        click(BUTTON_POSITIVE);
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        // The settings screen is opened for result with request code 1002, and any result code
        // brings back a new location listener.
        assertEquals(1002, settings.requestCode);
        assertEquals(ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        Object before = home.tracker.locationListener;
        shadowOf(home).receiveResult(settings.intent, 0, null);
        assertNotSame(before, home.tracker.locationListener);
    }

    @Test
    public void loadedInterstitialIsShownThenNextScreenOpens() {
        // setTestFill(true) makes the ad load succeed; the finally block turns it off so later
        // tests run without ads.
        MobileAds.setTestFill(true);
        try {
            MainActivity home = home();
            home.button2.performClick();
            // Nothing opens at the click itself; the next screen has opened only after a second of
            // looper time.
            assertNull(shadowOf(home).getNextStartedActivity());
            idle(1);
            assertEquals(MapsActivitynew.class.getName(), next(home));
            // The field holds an ad again because AdFullScreenCallback loads the next one after
            // clearing the used one.
            assertNotNull(home.interstitialAd);
        } finally {
            MobileAds.setTestFill(false);
        }
    }
}
