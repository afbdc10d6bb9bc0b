/*
 * Holds app-wide ad state and shows an app open ad whenever the whole process returns to the
 * foreground. onCreate registers this object for activity callbacks and process lifecycle events,
 * starts the ads SDK, requests one native ad and builds one shared banner. Screens then call
 * loadBannerAd and loadNativeAd to place those ads. onActivityStarted keeps currentActivity
 * pointing at the last started screen, and onMoveToForeground uses that screen either to load an
 * app open ad through AppOpenAdManager or to show the cached one. The manager's isShowing flag is
 * read by both of these paths.
 */
package com.leo.gps.Activities.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lopappscompass1.compus.R;

import app.listeners.ads.AppOpenAdCallback;
import app.listeners.ads.AppOpenAdListener;
import app.listeners.ads.NativeAdHolderListener;

import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {


  public AdView bannerAdView;
  public TemplateView nativeAdTemplate;
  public AppOpenAdManager appOpenAdManager;
  public NativeAd nativeAd;
  /**
   * Updated only while no app open ad is showing and used as the host for loading and showing that
   * ad; it stays null until an activity is started.
   */
  public Activity currentActivity;

  public void loadBannerAd(LinearLayout frameLayout) {
    try {
      // A View can have only one parent, so the shared banner is detached from the screen it was
      // last shown on before being added here; without this, addView would throw
      // IllegalStateException.
      if (bannerAdView.getParent() != null)
        ((ViewGroup) bannerAdView.getParent()).removeView(bannerAdView);
      frameLayout.addView(bannerAdView);
    } catch (Exception ignored) {
    }
  }

  public void loadNativeAd(TemplateView templateView) {
    try {
      // When nothing has been stored in nativeAd yet, the template is left as it is and no ad is
      // shown.
      if (nativeAd != null) {
        nativeAdTemplate = templateView;
        nativeAdTemplate.setVisibility(View.VISIBLE);
        nativeAdTemplate.setNativeAd(nativeAd);
      }
    } catch (Exception ignored) {
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // While an app open ad is on screen, newly started activities are not recorded, so
    // currentActivity stays the screen the ad was shown over.
    if (!appOpenAdManager.isShowing) {
      this.currentActivity = activity;
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Registered first so onActivityStarted sees the earliest activity; that callback reads
    // appOpenAdManager, which is only assigned a few lines below.
    registerActivityLifecycleCallbacks(this);
    try {
      MobileAds.initialize(MyApplication.this, initializationStatus -> {
      });
      ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
      appOpenAdManager = new AppOpenAdManager();
      try {
        new AdLoader.Builder(this, getString(R.string.native_add)).forNativeAd(new NativeAdHolderListener(this)).build()
            .loadAd(new AdRequest.Builder().build());
      } catch (Exception ignored) {
      }
      // Created and loaded once here. Every screen gets this same instance through loadBannerAd.
      bannerAdView = new AdView(this);
      bannerAdView.setAdSize(AdSize.BANNER);
      bannerAdView.setAdUnitId(getString(R.string.banner_main));
      AdRequest adRequest = new AdRequest.Builder().build();
      bannerAdView.loadAd(adRequest);
    } catch (Exception ignored) {
    }
  }

  /**
   * LifecycleObserver method that shows the app open ad when the app moves to foreground.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onMoveToForeground() {
    // Show the ad (if available) when the app moves to foreground.
    AppOpenAdManager manager = this.appOpenAdManager;
    Activity activity = this.currentActivity;
    final AppOpenAdListener listener = new AppOpenAdListener(manager);
    // There are three cases. If an ad is already on screen, nothing changes. If there is no fresh
    // ad, a load starts, so an ad can only appear on a later return to the foreground. Otherwise
    // the cached ad is shown over currentActivity.
    if (manager.isShowing) {
      Log.d("AppOpenAdManager", "The app open ad is already showing.");
    } else if (!manager.isAdAvailable()) {
      Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
      manager.loadAd(activity);
    } else {
      Log.d("AppOpenAdManager", "Will show ad.");
      manager.appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(manager, listener, activity));
      // Set before show so that activities started during the ad do not replace currentActivity in
      // onActivityStarted.
      manager.isShowing = true;
      manager.appOpenAd.show(activity);
    }
  }

  public class AppOpenAdManager {
    public AppOpenAd appOpenAd = null;
    public boolean isLoading = false;
    public boolean isShowing = false;
    public long loadTime = 0;

    public final boolean isAdAvailable() {
      // An ad counts as usable for 4 * 3600000 = 14,400,000 ms, which is four hours, after
      // onAdLoaded stamped loadTime; an ad loaded at time T is stale from T + 14,400,000 ms, and
      // loadAd will then fetch a new one.
      return appOpenAd != null && (new Date().getTime() - loadTime) < 4 * 3600000;
    }

    public final void loadAd(Context ctx) {
      // Do not load ad if there is an unused ad or one is already loading.
      if (isLoading || isAdAvailable()) {
        return;
      }
      isLoading = true;

      AdRequest request = new AdRequest.Builder().build();
      AppOpenAd.load(ctx, MyApplication.this.getString(R.string.appopen), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
          // Clearing isLoading on failure lets the next foreground event try again instead of
          // being blocked by the guard in loadAd.
          isLoading = false;
          Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
        }

        @Override
        public void onAdLoaded(@NonNull AppOpenAd ad) {
          appOpenAd = ad;
          isLoading = false;
          // The load time is recorded so that isAdAvailable can expire this ad.
          loadTime = (new Date()).getTime();

          Log.d("AppOpenAdManager", "onAdLoaded.");
        }
      });
    }


  }

  public interface AdShowCallback {
  }
}
