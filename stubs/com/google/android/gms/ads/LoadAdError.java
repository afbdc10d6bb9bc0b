// Stand-in for the Google Mobile Ads SDK's LoadAdError (see MobileAds): why a load failed.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The error every load reports here, as the service does when it has no ad to serve. */
    public static final LoadAdError NO_FILL = new LoadAdError("No fill.");

    public LoadAdError(String message) {
        super(message);
    }
}
