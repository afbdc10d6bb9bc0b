// Stand-in for Google Play services location's fused location client (it needs Google Play services on a device):
// the last location is LocationManager's last known GPS location, as a completed Task of the real play-services-tasks.
package com.google.android.gms.internal.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class zzbp implements FusedLocationProviderClient {
    public final Context context;

    public zzbp(Context context) {
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    @Override
    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }
}
