/*
 * Shows a title-less dialog of four image buttons, each tied to a map style URL. Tapping one
 * passes its URL to LiveMap.setMapStyle and closes the dialog. onCreate registers this dialog as
 * the click listener of all four buttons, so onClick runs only after the layout has been inflated.
 */
package app.map.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.leo.maps.LiveMap;
import com.lopappscompass1.compus.R;

public class MapStyleMenu extends Dialog implements
        View.OnClickListener {
    public ImageView satelliteButton;
    public ImageView darkButton;
    public ImageView trafficButton;
    public ImageView streetButton;
    /**
     * The style URLs are public and non-final, so a caller may replace one before a tap; onClick
     * reads the field at click time.
     */
    public String satelliteStyleUrl = "mapbox://styles/mapbox/satellite-streets-v11";
    public String streetsStyleUrl = "mapbox://styles/mapbox/streets-v11";
    public String darkStyleUrl = "mapbox://styles/mapbox/dark-v10";
    public String trafficStyleUrl = "mapbox://styles/mapbox/traffic-day-v2";


    public MapStyleMenu(Activity activity) {
        super(activity);
    }



    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.street:
                LiveMap.setMapStyle(streetsStyleUrl);
                break;
            case R.id.stalite:
                LiveMap.setMapStyle(satelliteStyleUrl);
                break;
            case R.id.DARK:
                LiveMap.setMapStyle(darkStyleUrl);
                break;

            case R.id.trafic:
                LiveMap.setMapStyle(trafficStyleUrl);
                break;
            // A click from any other view changes no style but still reaches dismiss below.
            default:
                break;
        }
        // Dismissing after the switch closes the menu on every click it receives.
        dismiss();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.mapsmenue);
        // These ids must exist in the mapsmenue layout; for a missing id findViewById returns null
        // and the setOnClickListener call below would throw.
        trafficButton = (ImageView) findViewById(R.id.trafic);
        streetButton = (ImageView) findViewById(R.id.street);
        satelliteButton = (ImageView) findViewById(R.id.stalite);
        darkButton = (ImageView) findViewById(R.id.DARK);
        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        trafficButton.setOnClickListener(this);
        streetButton.setOnClickListener(this);
        satelliteButton.setOnClickListener(this);
        darkButton.setOnClickListener(this);

    }
}
