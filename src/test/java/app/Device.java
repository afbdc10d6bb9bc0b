package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.lopappscompass1.compus.R;

import directions.DirectionsServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The host's part, as a device does it: GPS on, location permissions granted, the manifest's provider installed. */
public final class Device {
    public static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.INTERNET);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        return app;
    }

    /**
     * Ends the "process" after a test: its lifecycle goes back to created, as a new process's is when the next
     * test's MyApplication.onCreate observes it (Robolectric keeps ProcessLifecycleOwner between tests).
     */
    public static void stop() {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /** The directions service (its local stand-in) up at the app's directions_base_url. */
    public static void startDirections() {
        DirectionsServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.directions_base_url)).getPort());
    }
}
