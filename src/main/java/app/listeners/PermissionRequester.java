/*
 * Task run on the splash screen that either asks for the splash's required permissions or, on
 * older systems, goes straight to the main activity. The permission answer arrives later in the
 * splash's own result callback under request code 123.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;

import com.leo.gps.Activities.MainActivity;
import com.leo.gps.Activities.Splash;

import java.util.Objects;

public final class PermissionRequester implements Runnable {
   public final Splash splash;

   @Override
   public final void run() {
      Objects.requireNonNull(splash);
      try {
         // Runtime permission requests exist only from API 23; earlier systems grant permissions
         // at install time, so the splash hands over at once and closes.
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            splash.requestPermissions(Splash.requiredPermissions, 123);
         } else {
            splash.startActivity(new Intent(splash.getApplicationContext(), MainActivity.class));
            splash.finish();
         }
      } catch (Exception ignored) {
         ;
      }
   }

   public PermissionRequester(Splash splash) {
      this.splash = splash;
   }
}
