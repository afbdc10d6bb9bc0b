/*
 * Native ad load handler that stores each newly loaded ad on the application object, replacing the
 * previous one.
 */
package app.listeners.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.leo.gps.Activities.Ads.MyApplication;

public class NativeAdHolderListener implements NativeAd.OnNativeAdLoadedListener {
   public final MyApplication application;

   public void onNativeAdLoaded(NativeAd ad) {
      application.nativeAd = ad;
   }

   public NativeAdHolderListener(MyApplication application) {
      this.application = application;
   }
}
