package com.leo.maps;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gospelware.compassviewlib.CompassView;
import com.lopappscompass1.compus.R;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import app.route.CompassLocationMarker;

/**
 * Compass that turns with the device's heading, over a map that marks the stored location.
 */
public class Compasswithmap extends AppCompatActivity implements OnMapReadyCallback, SensorEventListener {

    public CompassView compass;
    public MapView mapView;
    public Icon markerIcon;
    public SensorManager sensorManager;

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", null);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The orientation sensor's first value is the heading in degrees from north; the face turns the other way.
        compass.setRotation(-event.values[0]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The access token must be set before the layout holding the MapView is inflated.
        Mapbox.getInstance(this, getString(R.string.key));
        setContentView(R.layout.activity_compasswithmap);
        compass = findViewById(R.id.compass);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        mapView = findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        // Set before the marker callback below, which reads it.
        markerIcon = IconFactory.getInstance(this).fromResource(R.drawable.mapbox_marker_icon_default);
        mapView.getMapAsync(new CompassLocationMarker(this));
    }

    /**
     * Each lifecycle callback calls super and then forwards the same event to mapView.
     */
    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
