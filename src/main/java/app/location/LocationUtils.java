package app.location;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

public class LocationUtils {

    /** True when the device has a connected network. */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The text of a coordinate value, in degrees. */
    public static String formatCoordinate(float value) {
        return String.format(Locale.US, "%.6f", value);
    }

    /** The unit of a coordinate value. */
    public static String coordinateUnit(float value) {
        return "°";
    }
}
