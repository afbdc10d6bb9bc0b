/*
 * Dialog button handler on the splash screen that opens the system location settings screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.leo.gps.Activities.Splash;

public class SplashLocationSettingsListener implements DialogInterface.OnClickListener {
   public final Splash splash;

   public void onClick(DialogInterface dialog, int which) {
      // Started without a request code, so the splash gets no result callback, and the dialog is
      // left open.
      splash.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
   }

   public SplashLocationSettingsListener(Splash splash) {
      this.splash = splash;
   }
}
