/*
 * Click handler that opens this app's store listing, built from the activity's appId. It first
 * tries the store app's market scheme and, if no app can handle that, opens the same listing as a
 * web page.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.leo.gps.Activities.MainActivity;

public class RateAppClickListener implements View.OnClickListener {
   public final MainActivity activity;

   public void onClick(View view) {
      try {
         activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.appId)));
      } catch (ActivityNotFoundException notFound) {
         // Reached when no installed app handles the market URI, so the browser opens the web form
         // of the same listing.
         activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.appId)));
      } catch (Exception ignored) {
          ;
      }
   }

   public RateAppClickListener(MainActivity activity) {
      this.activity = activity;
   }
}
