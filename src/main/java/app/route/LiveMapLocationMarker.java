/*
 * Map-ready callback that drops a marker with the LiveMap's icon at the position in
 * MainActivity.locationInfo and animates the camera to it. Any exception in that block, such as no
 * stored location, shows a long toast instead.
 */
package app.route;

import android.widget.Toast;

import com.leo.gps.Activities.MainActivity;
import com.leo.maps.LiveMap;
import com.mapbox.mapboxsdk.annotations.BaseMarkerOptions;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import app.weather.model.WeatherData;

public class LiveMapLocationMarker implements OnMapReadyCallback {

    public final LiveMap map;

    public LiveMapLocationMarker(LiveMap map) {
        this.map = map;
    }

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        try {
            WeatherData locationInfo = MainActivity.locationInfo;
            // Reading latitude on a null locationInfo throws a NullPointerException, which reaches
            // the catch below.
            LatLng position = new LatLng(locationInfo.latitude, locationInfo.longitude);
            BaseMarkerOptions options = new MarkerOptions();
            options.position(position);
            mapboxMap.addMarker(options.icon(map.markerIcon));
            // Zoom level 16, reached over a 6000 ms camera animation.
            mapboxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 16.0), 6000);

        } catch (Exception e) {
            Toast.makeText(map.getApplicationContext(),"Couldn't get the location. Make sure location is enabled on the device", Toast.LENGTH_LONG).show();
        }

    }
}
