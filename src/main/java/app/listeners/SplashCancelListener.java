/*
 * Dialog button handler on the splash screen that cancels the dialog and then has the splash check
 * GPS status again.
 */
package app.listeners;

import android.content.DialogInterface;

import com.leo.gps.Activities.Splash;

public class SplashCancelListener implements DialogInterface.OnClickListener {
   public final Splash splash;

   public void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
      // Runs after the cancel, so any dialog this check shows is not the one just closed.
      splash.checkGpsStatus();
   }

   public SplashCancelListener(Splash splash) {
      this.splash = splash;
   }
}
