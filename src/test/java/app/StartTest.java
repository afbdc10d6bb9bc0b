/*
 * Runs the launcher screen under Robolectric, with the device prepared and the directions server
 * started. It answers the screen's permission request with all grants, prints what is visible and
 * checks that the start button appears. The main looper is advanced by fixed durations so that
 * posted work runs. print walks the view tree depth first, listing buttons by resource id and text
 * and other non-empty text views as plain text.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.leo.gps.Activities.Splash;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The start command: launches the launcher screen as a device would and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void stop() {
        Device.stop();
    }

    @Test
    public void splashShowsStartButtonOnceGranted() {
        Device.start();
        Device.startDirections();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Runs tasks posted to the main looper within five seconds, before the last permission
        // request is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The device answers the permission request: all of them are granted.
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        int[] granted = new int[asked.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(123, asked, granted);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        print(splash.getWindow().getDecorView());
        assertEquals(View.VISIBLE, splash.startButton.getVisibility());
    }

    static void print(View v) {
        // A hidden view is skipped together with everything under it.
        if (!v.isShown()) return;
        if (v instanceof Button || (v instanceof ImageView && v.isClickable())) {
            // getResourceEntryName throws if a printed button or clickable image has no id.
            System.out.println("[" + v.getResources().getResourceEntryName(v.getId()) + "] "
                    + (v instanceof Button ? ((Button) v).getText() : ""));
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
