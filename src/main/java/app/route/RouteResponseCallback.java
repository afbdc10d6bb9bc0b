package app.route;

import android.widget.Toast;

import com.leo.maps.DrawRoute;
import com.lopappscompass1.compus.R;

import d.d.c.a.a.h.o0;
import d.d.c.a.a.h.p0;
import d.d.h.n.v;

import i.c0;
import i.d_2;
import i.f_2;

import java.util.concurrent.TimeUnit;

/**
 * Handles one directions response for a single profile and redraws afterwards only when redraw is
 * set.
 */
public class RouteResponseCallback implements f_2<o0> {

  public final DrawRoute host;
  public final String profile;
  public final boolean redraw;


  public RouteResponseCallback(DrawRoute host, String profile, boolean redraw) {
    this.host = host;
    this.profile = profile;
    this.redraw = redraw;
  }

  @Override
  public void a(d_2<o0> call, Throwable throwable) {
    j.a.a.a("Error: " + throwable.getMessage());
    // Failures are logged and shown to the user; no route fields change.
    Toast.makeText(host, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();

  }

  @Override
  public void b(d_2<o0> call, c0<o0> response) {
    // You can get generic HTTP info about the response
    String message = "Response code: " + response.a.i;
    Object[] args = new Object[0];
    for (j.a.a.b_2 tree : j.a.a.b) {
      tree.a(message, args);
    }
    // A null body or an empty route list returns early, so no text changes and no redraw happens.
    if (response.b == null) {
      j.a.a.a("No routes found, make sure you set the right user and access token.");
      return;
    } else if (response.b.c().size() < 1) {
      j.a.a.a("No routes found");
      return;
    }
    switch (profile) {
      case "driving": {
        // Only the first route is kept.
        host.drivingRoute = (p0) response.b.c().get(0);


        // Duration is in seconds and truncates to whole minutes, so 359 s shows as 5.
        host.drivingText.setText(String.format(host.getString(R.string.driving_profile),
                String.valueOf(TimeUnit.SECONDS.toMinutes(
                        host.drivingRoute.b().longValue()))));
        if (!host.routeLayerAdded) {
          try {
            v mapboxMap = host.mapboxMap;

            if (mapboxMap != null) {
              mapboxMap.f(new RouteLayerUpdater(host));
            }
          } catch (Exception e) {

          }
          // Set even when the map is null or setup threw, so the layer is set up at most once.
          host.routeLayerAdded = true;
        }
        break;
      }

      case "walking": {
        
        host.walkingRoute = (p0) response.b.c().get(0);
        host.walkingText.setText(String.format(host.getString(R.string.walking_profile),
                String.valueOf(TimeUnit.SECONDS.toMinutes(
                        host.walkingRoute.b().longValue()))));
        break;
      }
      case "cycling": {
       
        host.cyclingRoute = (p0) response.b.c().get(0);
        host.cyclingText.setText(String.format(host.getString(R.string.cycling_profile),
                String.valueOf(TimeUnit.SECONDS.toMinutes(
                        host.cyclingRoute.b().longValue()))));
        break;
      }
    }


    // An unknown profile stores nothing but still redraws.
    if (redraw) {
      DrawRoute.updateRoute(host);
    }
  }
}
