/*
 * Builds a title-less dialog from dialog_exit and sends both buttons to one handler, which always
 * dismisses it and finishes the activity only for btn_yes.
 */
package app.gps.dialogs;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.leo.gps.Activities.MainActivity;
import com.lopappscompass1.compus.R;

/**
 * Asks before leaving: Yes finishes the home screen, No only closes the dialog.
 */
public class ExitDialog extends Dialog implements View.OnClickListener {
    public final MainActivity activity;

    public ExitDialog(MainActivity activity) {
        super(activity);
        this.activity = activity;
        // The window feature must be requested before setContentView adds content, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_exit);
        findViewById(R.id.btn_yes).setOnClickListener(this);
        findViewById(R.id.btn_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.btn_yes) {
            activity.finish();
        }
    }
}
