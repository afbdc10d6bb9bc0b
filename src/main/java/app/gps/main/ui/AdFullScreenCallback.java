package app.gps.main.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.leo.gps.Activities.MainActivity;

public class AdFullScreenCallback extends FullScreenContentCallback {
   public final MainActivity activity;

   public void onAdDismissedFullScreenContent() {
      // The used ad is cleared and the next one loaded before the next screen opens.
      activity.interstitialAd = null;
      activity.loadInterstitialAd();
      activity.openNextScreen();
   }

   public void onAdFailedToShowFullScreenContent(AdError adError) {
      // A failure to show goes on exactly as dismissal does.
      onAdDismissedFullScreenContent();
   }

   public AdFullScreenCallback(MainActivity activity) {
      this.activity = activity;
   }
}
