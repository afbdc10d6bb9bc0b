/*
 * Dialog button handler that opens the system location settings screen from the main activity and
 * asks for a result, so the activity can react when the user comes back.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.leo.gps.Activities.MainActivity;

public class OpenLocationSettingsListener implements DialogInterface.OnClickListener {
   public final MainActivity activity;

   public void onClick(DialogInterface dialog, int which) {
      Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
      // Request code 1002 is what the activity's result handler will see when the settings screen
      // closes.
      activity.startActivityForResult(intent, 1002);
   }

   public OpenLocationSettingsListener(MainActivity activity) {
      this.activity = activity;
   }
}
