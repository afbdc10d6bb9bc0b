/*
 * Dialog that asks for an address and opens Google Maps directions to it. Its yes and no buttons
 * are image views found in onCreate, and both use the dialog itself as their click handler. Yes
 * builds a maps URL with the typed address and starts the Maps app if one is installed. Either
 * button closes the dialog, and any exception in the click or setup path is swallowed.
 */
package app.location2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;

import com.lopappscompass1.compus.R;

public class MapDirectionsDialog extends Dialog implements View.OnClickListener {
   public EditText addressInput;
   public Activity activity;
   public ImageView noButton;
   public ImageView yesButton;

   public void onClick(View view) {
      try {
         Intent go;
         switch(view.getId()) {
         // The no button only closes the dialog.
         case R.id.btn_no:
            dismiss();
            break;
         case R.id.btn_yes:

            // The typed text is URI-encoded before it is added as the daddr value, so "Main St 5"
            // becomes "Main%20St%205".
            go = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?f=d&daddr=" + Uri.encode(addressInput.getText().toString())));
            // Pinning the component sends the intent to the Google Maps app instead of letting a
            // browser or another maps app handle it.
            go.setComponent(new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"));

            // resolveActivity returns null when that Maps component is not installed, so nothing
            // starts and no ActivityNotFoundException is thrown.
            if (go.resolveActivity(activity.getPackageManager()) != null) {
               activity.startActivity(go);
            }
            break;
         default:
            break;
         }
         // Closes the dialog after yes and any other id; after no this is a second dismiss, which
         // Dialog ignores once it is no longer showing.
         dismiss();
      } catch (Exception ignored) {
          ;
      }
   }

   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // It must be requested before setContentView.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      setContentView(R.layout.custom_dialog_back);

      try {
          yesButton = (ImageView) findViewById(R.id.btn_yes);
          noButton = (ImageView) findViewById(R.id.btn_no);
          addressInput = (EditText) findViewById(R.id.txt_dia);
          Animation anim = new AlphaAnimation(1.0F, 0.0F);
          anim.setDuration(1000);
          anim.setInterpolator(new LinearInterpolator());
          anim.setRepeatCount(Animation.INFINITE);
          anim.setRepeatMode(Animation.REVERSE);
          // Both buttons share this dialog's onClick, which uses the view id to decide what to do.
          yesButton.setOnClickListener(this);
          noButton.setOnClickListener(this);
      } catch (Exception ignored) {
          ;
      }
   }

   /**
    * The activity is kept for its package manager and to start the Maps intent.
    */
   public MapDirectionsDialog(Activity activity) {
      super(activity);
      this.activity = activity;
   }
}
