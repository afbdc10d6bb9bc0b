package app.route;

import android.widget.Toast;

import com.leo.gps.Activities.MainActivity;
import com.leo.maps.Compasswithmap;
import com.mapbox.mapboxsdk.annotations.BaseMarkerOptions;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.geometry.LatLng;

import app.weather.model.WeatherData;
import d.d.h.n.v;
import d.d.h.n.y;

/**
 * Places a marker at the stored location. Any failure, including a null MainActivity.locationInfo,
 * ends in the toast instead of a crash.
 */
public class CompassLocationMarker implements y {

    public final Compasswithmap host;

    public CompassLocationMarker(Compasswithmap host) {
        this.host = host;
    }

    @Override
    public void c(v mapboxMap) {

        try {
            WeatherData locationInfo = MainActivity.locationInfo;
            // tempMin supplies the latitude and tempMax the longitude.
            LatLng position = new LatLng(locationInfo.tempMin, locationInfo.tempMax);
            BaseMarkerOptions options = new MarkerOptions();
            options.e = position;
            mapboxMap.a((MarkerOptions) options.a(host.markerIcon));
            mapboxMap.b(new d.d.h.i.b_2.b_3(-1.0, position, -1.0, 16.0, null), 6000);
        } catch (Exception e) {
            Toast.makeText(host.getApplicationContext(),"Couldn't get the location. Make sure location is enabled on the device", Toast.LENGTH_LONG).show();
        }

    }
}
