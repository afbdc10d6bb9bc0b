/*
 * Click handler for the driving choice: shows the driving label in white and the other two in
 * black, stores "driving" as the host's profile, then calls DrawRoute.updateRoute with the host.
 */
package app.route;

import android.graphics.Color;
import android.view.View;

import com.leo.maps.DrawRoute;

public class DrivingModeClickListener implements View.OnClickListener {

  public final DrawRoute host;

  public DrivingModeClickListener(DrawRoute host) {
    this.host = host;
  }

  @Override
  public void onClick(View v) {
    host.drivingText.setTextColor(Color.WHITE);
    host.walkingText.setTextColor(Color.BLACK);
    host.cyclingText.setTextColor(Color.BLACK);
    host.profile = "driving";
    DrawRoute.updateRoute(host);
  }
}
