/*
 * Location callback for the speedometer screen that turns each fix into text on the tracker's
 * activity. Raw speed in m/s is stored on the tracker, the highest value is kept as the activity's
 * maxSpeed, and the shown speed is scaled by a unit multiplier picked from the activity's unitMode
 * and then smoothed. Altitude, accuracy, a compass direction and four-decimal coordinates are
 * shown as well. When the provider is enabled or disabled, the fields are reset to placeholder
 * labels.
 */
package app.location2;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import com.leo.gps.Activities.SpeedoMeter.MainActivityspeedo;

import java.text.NumberFormat;

public class SpeedLocationListener implements LocationListener {

   public final MainActivityspeedo.LocationTracker owner;

   /**
    * Latest unsmoothed speed in display units.
    */
   public float speed;
   /**
    * NaN means no fix has arrived yet, so the first reading is shown without averaging.
    */
   public float smoothedSpeed = Float.NaN;

   public void onLocationChanged(Location location) {


      owner.currentSpeed = location.getSpeed();
      // Any unitMode other than 1 to 4 keeps this default; mode 3 shows the raw m/s value
      // unchanged.
      float multiplier = 3.6f;
      switch (owner.activity.unitMode) {
      case 1:
         multiplier = 3.6f;
         break;

      case 2:
         multiplier = 2.25f;
         break;
      case 3:
         multiplier = 1.0f;
         break;
      case 4:
         multiplier = 1.943856f;
         break;
      }

      // maxSpeed is kept in m/s and scaled only when shown, so changing unitMode rescales the
      // stored maximum too.
      if (owner.activity.maxSpeed < owner.currentSpeed) {
          owner.activity.maxSpeed = owner.currentSpeed;
      }

      // For example, 10 m/s in mode 1 gives 10 × 3.6 = 36.
      speed = multiplier * owner.currentSpeed;

      // With a previous value of 30 and a new one of 40, the smoothed speed becomes 35.
      smoothedSpeed = smoothSpeed(smoothedSpeed, speed);

      NumberFormat numberInstance = NumberFormat.getNumberInstance();
      // Zero fraction digits turns 35.6 into "36".
      numberInstance.setMaximumFractionDigits(0);

     owner.latitude = location.getLatitude();
      Log.d("example.speedview", "Speed " + speed + "latitude: " + owner.latitude +" longitude: " + location.getLongitude());
      owner.activity.speedView.setText(numberInstance.format(smoothedSpeed));
      owner.activity.maxSpeedView.setText(numberInstance.format(multiplier * owner.activity.maxSpeed));


      // Accuracy is shown only when the fix has an altitude; without one, accuracy reads NIL and
      // the altitude text keeps its previous value.
      if (location.hasAltitude()) {
         owner.activity.accuracyView.setText(numberInstance.format(location.getAccuracy()) + " m");
         owner.activity.altitudeView.setText(numberInstance.format(location.getAltitude()) + " m");
      } else {
         owner.activity.accuracyView.setText("NIL");
      }

      numberInstance.setMaximumFractionDigits(0);
      if (location.hasBearing()) {
         String direction = "NIL";
         double bearing = location.getBearing();
         // Bearings run from 0 to under 360 degrees and fall into uneven bands, so 100 gives East
         // and 350 gives North again.
         if (bearing < 20) {
            direction = "North";
         } else if (bearing < 65) {
            direction = "North-East";
         } else if (bearing < 110) {
            direction = "East";
         } else if (bearing < 155) {
            direction = "South-East";
         } else if (bearing < 200) {
            direction = "South";
         } else if (bearing < 250) {
            direction = "South-West";
         } else if (bearing < 290) {
            direction = "West";
         } else if (bearing < 345) {
            direction = "North-West";
         } else if (bearing < 361) {
            direction = "North";
         }

         owner.activity.headingView.setText(direction);
      } else {
         owner.activity.headingView.setText("NIL");
      }

      // Uses the default locale's number format, so 51.507351 is shown as 51.5074 with that
      // locale's decimal separator.
      NumberFormat coordinateFormat = NumberFormat.getInstance();
      coordinateFormat.setMaximumFractionDigits(4);

      owner.activity.latitudeView.setText(coordinateFormat.format(location.getLatitude()));
      owner.activity.longitudeView.setText(coordinateFormat.format(location.getLongitude()));
   }

   /**
    * With GPS turned off, the fields show placeholder labels; the altitude text is left unchanged.
    */
   public void onProviderDisabled(String provider) {
      owner.activity.speedView.setText("NOFIX");
      owner.activity.maxSpeedView.setText("NOGPS");
      owner.activity.latitudeView.setText("LATITUDE");
      owner.activity.longitudeView.setText("LONGITUDE");
      owner.activity.headingView.setText("HEADING");
      owner.activity.accuracyView.setText("ACCURACY");

   }

   /**
    * While the provider waits for a first fix, speed shows STDBY and max speed shows NIL.
    */
   public void onProviderEnabled(String provider) {
      owner.activity.speedView.setText("STDBY");
      owner.activity.maxSpeedView.setText("NIL");
      owner.activity.latitudeView.setText("LATITUDE");
      owner.activity.longitudeView.setText("LONGITUDE");
      owner.activity.headingView.setText("HEADING");
      owner.activity.accuracyView.setText("ACCURACY");
   }

   public void onStatusChanged(String provider, int status, Bundle extras) {
   }

   public SpeedLocationListener(MainActivityspeedo.LocationTracker tracker) {
      owner = tracker;
   }


   /**
    * Compute a smoothed speed based on previous values and new values.
    * @param oldSpeed Previous smoothed speed
    * @param newSpeed New speed
    * @return New smoothed speed
    */
   private float smoothSpeed(float oldSpeed, float newSpeed) {
      // A weight of 1/2 gives the new = 0.5 × old + 0.5 × new formula.
      final int QUEUE_SIZE = 2;

      // A NaN old value, as before the first fix, returns the new speed unchanged; a NaN new speed
      // keeps the old smoothed value.
      if (!Float.isNaN(oldSpeed)) {
         if (!Float.isNaN(newSpeed)) {
            newSpeed = (float) ((1.0 - 1.0 / QUEUE_SIZE) * oldSpeed + newSpeed / QUEUE_SIZE);
         } else {
            newSpeed = oldSpeed;
         }
      }

      return newSpeed;
   }
}
