/*
 * Native ad load handler that shows the given template view and binds the loaded ad to it. It
 * keeps the application object, which only has to be non-null when an ad arrives.
 */
package app.listeners.ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.leo.gps.Activities.Ads.MyApplication;
import com.leo.gps.Activities.Ads.TemplateView;

import java.util.Objects;

public class TemplateAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
   public final MyApplication application;
   public final TemplateView templateView;

   public void onNativeAdLoaded(NativeAd ad) {
      Objects.requireNonNull(application);
      // The view is made visible before the ad is bound, so it is shown as soon as its content is
      // set.
      templateView.setVisibility(View.VISIBLE);
      templateView.setNativeAd(ad);
   }

   public TemplateAdLoadedListener(MyApplication application, TemplateView templateView) {
      this.application = application;
      this.templateView = templateView;
   }
}
