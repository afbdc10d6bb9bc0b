/*
 * Click handler for the cycling choice: shows the cycling label in white and the other two in
 * black, stores "cycling" as the host's profile, then calls DrawRoute.updateRoute with the host.
 */
package app.route;

import android.graphics.Color;
import android.view.View;

import com.leo.maps.DrawRoute;

public class CyclingModeClickListener implements View.OnClickListener {

  public final DrawRoute host;

  public CyclingModeClickListener(DrawRoute host) {
    this.host = host;
  }

  @Override
  public void onClick(View v) {
    host.drivingText.setTextColor(Color.BLACK);
    host.walkingText.setTextColor(Color.BLACK);
    host.cyclingText.setTextColor(Color.WHITE);
    host.profile = "cycling";
    DrawRoute.updateRoute(host);
  }

}
