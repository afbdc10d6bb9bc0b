/*
 * Gets the device location for the main activity by first checking location permissions, then the
 * network, then starting two sources that both feed one LocationUpdateListener: GPS updates from
 * LocationManager and the fused provider's last known fix. Set the callback field before calling
 * requestLocation, because it is copied into the listener when the listener is created.
 */
package app.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.leo.gps.Activities.MainActivity;

public class LocationHelper {


    public MainActivity activity;
    public LocationUpdateListener locationListener;
    public Context context;
    public LocationCallback callback;

    public LocationHelper(MainActivity activity) {
        context = activity.getApplicationContext();
        this.activity = activity;
    }


    public void requestLocation() {
        // Both fine and coarse permission must be granted; if either is missing, both are
        // requested together.
        boolean permissionGranted = (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);

        if(!permissionGranted) {
            // Runtime requests exist only from Android M on; on older versions the method just
            // returns. The activity gets request code 1111 back in its permission result.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1111);
            }
            return;
        } else {
            // With permission but no network connection, nothing is registered.
            if (!LocationUtils.isNetworkConnected(context)) return;
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        locationListener = new LocationUpdateListener(context);
        // Assigning callback after this line does not reach this listener.
        locationListener.callback = callback;
        // Updates arrive at most every 5000 ms and only after 10 m of movement.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, locationListener);
        FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(context);
        locationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // The last known location is null when no fix is cached, so it is skipped.
                if (location != null)
                    locationListener.onLocationChanged(location);
            }
        });
    }

    public interface LocationCallback {

    }

}
