// Stand-in for the Google Mobile Ads SDK's MobileAds (the ad service; it needs Google's ad servers): there is no ad
// server here, so every load reports no fill, unless a test calls setTestFill(true) to reach the ad paths.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean fill;

    /** For tests only: loads made after setTestFill(true) fill with a test ad. */
    public static void setTestFill(boolean on) {
        fill = on;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    /** Whether a load fills: only after a test's setTestFill(true). */
    public static boolean fills() {
        return fill;
    }
}
