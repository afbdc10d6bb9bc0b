// Stand-in for Google Play services location's LocationServices (it needs Google Play services on a device):
// the fused location client here is zzbp, which hands on to LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

import com.google.android.gms.internal.location.zzbp;

public class LocationServices {
    /** Read by the app before it creates a client; holds nothing here. */
    public static int a;

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new zzbp(activity);
    }
}
