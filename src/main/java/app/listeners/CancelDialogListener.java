/*
 * Dialog button handler that only cancels the dialog it was clicked in; the activity argument goes
 * unused.
 */
package app.listeners;

import android.content.DialogInterface;

import com.leo.gps.Activities.MainActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {
   public void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
   }

   public CancelDialogListener(MainActivity activity) {
   }
}
