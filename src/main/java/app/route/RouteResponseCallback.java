/*
 * Receives a Directions reply for one travel profile, keeps its first route on the host and writes
 * that route's duration in minutes into the profile's label. Only a driving reply can trigger the
 * one-time route layer setup. The redraw flag decides whether DrawRoute.updateRoute runs
 * afterwards.
 */
package app.route;

import android.widget.Toast;

import com.leo.maps.DrawRoute;
import com.lopappscompass1.compus.R;

import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

import java.util.concurrent.TimeUnit;

public class RouteResponseCallback implements Callback<DirectionsResponse> {

  public final DrawRoute host;
  public final String profile;
  public final boolean redraw;


  public RouteResponseCallback(DrawRoute host, String profile, boolean redraw) {
    this.host = host;
    this.profile = profile;
    this.redraw = redraw;
  }

  @Override
  public void onFailure(Call<DirectionsResponse> call, Throwable throwable) {
    // A failed request is logged and shown as a short toast; no route or label on the host
    // changes.
    Timber.e("Error: " + throwable.getMessage());
    Toast.makeText(host, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();

  }

  @Override
  public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
    // You can get generic HTTP info about the response
    String message = "Response code: " + response.code();
    Timber.d(message);
    // A missing body or an empty route list returns early, so the host keeps its previous route
    // and label and no redraw happens.
    if (response.body() == null) {
      Timber.e("No routes found, make sure you set the right user and access token.");
      return;
    } else if (response.body().routes().size() < 1) {
      Timber.e("No routes found");
      return;
    }
    switch (profile) {
      case "driving": {
        // Only the first route is kept; any alternatives in the reply are ignored.
        host.drivingRoute = response.body().routes().get(0);


        // duration() is in seconds; longValue drops the fraction and toMinutes truncates, so 754.6
        // s becomes 754 s and then "12".
        host.drivingText.setText(String.format(host.getString(R.string.driving_profile),
                String.valueOf(TimeUnit.SECONDS.toMinutes(
                        host.drivingRoute.duration().longValue()))));
        // routeLayerAdded limits this setup to the first driving reply. The flag is set even when
        // the map is null or the call throws, so the setup is not retried.
        if (!host.routeLayerAdded) {
          try {
            MapboxMap mapboxMap = host.mapboxMap;

            if (mapboxMap != null) {
              mapboxMap.getStyle(new RouteLayerUpdater(host));
            }
          } catch (Exception e) {

          }
          host.routeLayerAdded = true;
        }
        break;
      }

      case "walking": {
        
        host.walkingRoute = response.body().routes().get(0);
        host.walkingText.setText(String.format(host.getString(R.string.walking_profile),
                String.valueOf(TimeUnit.SECONDS.toMinutes(
                        host.walkingRoute.duration().longValue()))));
        break;
      }
      case "cycling": {
       
        host.cyclingRoute = response.body().routes().get(0);
        host.cyclingText.setText(String.format(host.getString(R.string.cycling_profile),
                String.valueOf(TimeUnit.SECONDS.toMinutes(
                        host.cyclingRoute.duration().longValue()))));
        break;
      }
    }


    // An unrecognised profile stores nothing, yet redraw still calls updateRoute.
    if (redraw) {
      DrawRoute.updateRoute(host);
    }
  }
}
