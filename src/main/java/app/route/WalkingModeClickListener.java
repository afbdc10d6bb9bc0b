/*
 * Click handler for the walking choice: shows the walking label in white and the other two in
 * black, stores "walking" as the host's profile, then calls DrawRoute.updateRoute with the host.
 */
package app.route;

import android.graphics.Color;
import android.view.View;

import com.leo.maps.DrawRoute;

public class WalkingModeClickListener implements View.OnClickListener {
  public final DrawRoute host;

  public WalkingModeClickListener(DrawRoute host) {
    this.host = host;
  }

  @Override
  public void onClick(View v) {
    host.drivingText.setTextColor(Color.BLACK);
    host.walkingText.setTextColor(Color.WHITE);
    host.cyclingText.setTextColor(Color.BLACK);
    host.profile = "walking";
    DrawRoute.updateRoute(host);
  }

}
