package app.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;

import app.weather.model.WeatherData;
import com.leo.gps.Activities.MainActivity;

import java.util.List;
import java.util.Locale;

/**
 * This background task turns a Location into WeatherData holding the coordinates, the altitude and
 * the first address line.
 */
public class ReverseGeocodeTask extends AsyncTask<Location, Void, WeatherData> {
    public LocationHelper.LocationCallback listener;
    public Context context;

    public ReverseGeocodeTask(LocationHelper.LocationCallback listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public WeatherData doInBackground(Location... locations) {
        Location loc = locations[0];
        double longitude = loc.getLongitude();
        double latitude = loc.getLatitude();
        WeatherData data = new WeatherData();
        // The coordinates are narrowed to float, which keeps about seven significant digits.
        data.longitude = (float) longitude;
        data.latitude = (float) latitude;
        data.altitude = loc.getAltitude();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            // At most one address is requested.
            List<Address> addresses = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
          // If no address is returned, the address stays unset but the coordinates are kept.
          if (addresses.size() > 0) {
                data.address = addresses.get(0).getAddressLine(0);
            }
        } catch(Exception ex) {
            // Any failure, such as a geocoder I/O error offline, leaves the address unset; the
            // coordinates and altitude are kept.
        }
        return data;
    }

    @Override
    public void onPostExecute(WeatherData display) {
        super.onPostExecute(display);
        // The listener must be a MainActivity. onPostExecute runs on the main thread.
        ((MainActivity) listener).showLocation(display);
    }
}
