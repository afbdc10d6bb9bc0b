package com.leo.gps.Activities.SpeedoMeter;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lopappscompass1.compus.R;

import app.location2.SpeedLocationListener;

/**
 * Speedometer: shows GPS speed, maximum, accuracy, altitude, heading and coordinates in the unit
 * picked (1 km/h, 2 mph, 3 m/s, 4 knots).
 */
public class MainActivityspeedo extends AppCompatActivity {
    public int unitMode = 1;
    public double maxSpeed;
    public TextView speedView, maxSpeedView, accuracyView, altitudeView, headingView, latitudeView, longitudeView;
    public LocationTracker tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speedometer);
        speedView = findViewById(R.id.speed);
        maxSpeedView = findViewById(R.id.max_speed);
        accuracyView = findViewById(R.id.accuracy);
        altitudeView = findViewById(R.id.altitude);
        headingView = findViewById(R.id.heading);
        latitudeView = findViewById(R.id.latitude);
        longitudeView = findViewById(R.id.longitude);
        // The buttons are in unit order, so the checked one's index + 1 is the unit mode.
        RadioGroup units = findViewById(R.id.units);
        units.setOnCheckedChangeListener((group, id) -> unitMode = group.indexOfChild(group.findViewById(id)) + 1);
        tracker = new LocationTracker(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        tracker.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        tracker.stop();
    }

    /**
     * Registers a SpeedLocationListener for GPS updates while the screen is open; the listener keeps
     * its readings here and writes them to activity's views.
     */
    public static class LocationTracker {
        public MainActivityspeedo activity;
        public float currentSpeed;
        public double latitude;
        public SpeedLocationListener listener = new SpeedLocationListener(this);
        public LocationManager locationManager;

        public LocationTracker(MainActivityspeedo activity) {
            this.activity = activity;
            locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        }

        public void start() {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener);
        }

        public void stop() {
            locationManager.removeUpdates(listener);
        }
    }
}
