/*
 * Full-screen callback for an app-open ad, tied to the manager that showed it. When the ad is
 * dismissed or fails to show, it clears the manager's current ad and showing flag and loads a new
 * ad for the same activity. A successful show is only logged, so the showing flag stays as the
 * manager set it.
 */
package app.listeners.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.leo.gps.Activities.Ads.MyApplication;

import java.util.Objects;

public class AppOpenAdCallback extends FullScreenContentCallback {
   public final MyApplication.AdShowCallback adListener;
   public final MyApplication.AppOpenAdManager manager;
   public final Activity activity;

   public void onAdDismissedFullScreenContent() {
      // Dropping the spent ad and clearing the flag lets the manager show the next ad once loadAd
      // has fetched it.
      manager.appOpenAd = null;
      manager.isShowing = false;
      Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
      // Throws if the listener is null or not an AppOpenAdListener, and then loadAd below is
      // skipped.
      Objects.requireNonNull((AppOpenAdListener) adListener);
      manager.loadAd(activity);
   }

   public void onAdFailedToShowFullScreenContent(AdError adError) {
      manager.appOpenAd = null;
      manager.isShowing = false;
      Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
      // Same check as on dismissal; a null or different listener type stops the reload.
      Objects.requireNonNull((AppOpenAdListener) adListener);
      manager.loadAd(activity);
   }

   public void onAdShowedFullScreenContent() {
      Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
   }

   public AppOpenAdCallback(MyApplication.AppOpenAdManager manager, MyApplication.AdShowCallback listener, Activity activity) {
      super();
      this.manager = manager;
      adListener = listener;
      this.activity = activity;
   }
}
