package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.leo.gps.Activities.MainActivity;
import com.leo.gps.Activities.Splash;

import java.util.Objects;

public final class PermissionRequester implements Runnable {
   public final Splash splash;

   @Override
   public final void run() {
      Activity it = splash;
      Objects.requireNonNull(it);
      try {
         // Runtime permission requests exist only from API 23. Older versions grant permissions at
         // install, so the app goes straight to MainActivity.
         if(Build.VERSION.SDK_INT >= 23) {
            // Results come back with request code 123.
            it.requestPermissions(Splash.requiredPermissions, 123);
         } else {
            it.startActivity(new Intent(it.getApplicationContext(), MainActivity.class));
            it.finish();
         }
      } catch (Exception ignored) {
         ;
      }
   }

   public PermissionRequester(Splash splash) {
      this.splash = splash;
   }
}
