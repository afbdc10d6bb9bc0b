/*
 * Click handler that stores screen choice 1 on the main activity and then calls its
 * showAdThenNext.
 */
package app.listeners;

import android.view.View;

import com.leo.gps.Activities.MainActivity;

public class SetModeOneClickListener implements View.OnClickListener {
   public final MainActivity activity;

   public void onClick(View view) {
      // Set before the call so the choice is already stored when showAdThenNext runs.
      activity.nextScreen = 1;
      activity.showAdThenNext();
   }

   public SetModeOneClickListener(MainActivity activity) {
      this.activity = activity;
   }
}
