/*
 * AdShowCallback with no behaviour; the manager passed to its constructor is not kept.
 */
package app.listeners.ads;

import com.leo.gps.Activities.Ads.MyApplication;

public class AppOpenAdListener implements MyApplication.AdShowCallback {
   public AppOpenAdListener(MyApplication.AppOpenAdManager manager) {
   }
}
