// Stand-in for the Google Mobile Ads SDK's initialization status (see MobileAds); no adapters here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
