package com.leo.gps.Activities.Ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native ad's place in a layout; it shows the ad's headline.
 */
public class TemplateView extends TextView {

  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setNativeAd(NativeAd ad) {
    setText(ad.getHeadline());
  }
}
