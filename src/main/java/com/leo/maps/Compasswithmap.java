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
import com.mapbox.mapboxsdk.maps.MapView;

import app.route.CompassLocationMarker;

import d.d.h.g.e_2;
import d.d.h.n.v;
import d.d.h.n.y;

/**
 * Compass that turns with the device's heading, over a map that marks the stored location.
 */
public class Compasswithmap extends AppCompatActivity implements y, SensorEventListener {

    public CompassView compass;
    public MapView mapView;
    public d.d.h.g.d_2 markerIcon;
    public SensorManager sensorManager;

    @Override
    public void c(v mapboxMap) {
        mapboxMap.i("mapbox://styles/mapbox/satellite-v9", null);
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
        mapView.g(savedInstanceState);
        mapView.b(this);
        // Set before the marker callback below, which reads it.
        markerIcon = e_2.b(this).a(R.drawable.mapbox_marker_icon_default);
        mapView.b(new CompassLocationMarker(this));
    }

    /**
     * Each lifecycle callback calls super and then forwards the same event to mapView.
     */
    @Override
    public void onStart() {
        super.onStart();
        mapView.m();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.k();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.j();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.n();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.i();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.h();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.l(outState);
    }
}
