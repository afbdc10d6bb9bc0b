// Stand-in for Google Play services location's LocationServices (it needs Google Play services on a device): the
// fused location client's last location is LocationManager's last known GPS location, as a completed Task of the real
// play-services-tasks.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.tasks.Tasks;

public class LocationServices {

    @SuppressLint("MissingPermission")
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return () -> Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }
}
