/*
 * Turns each location fix into a ReverseGeocodeTask and cancels the previous task, so a stale
 * result is not delivered after a newer one. Provider and status events are ignored.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public class LocationUpdateListener implements LocationListener {

    public ReverseGeocodeTask task;
    public Context context;
    public LocationHelper.LocationCallback callback;

    public LocationUpdateListener(Context context) {
        this.context = context;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Without a callback, fixes are dropped.
        if(callback != null && location != null) {
            if(task != null) task.cancel(true);
            task = new ReverseGeocodeTask(
                    callback, context);
            task.execute(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
