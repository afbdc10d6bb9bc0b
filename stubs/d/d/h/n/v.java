// Stand-in for the Mapbox Maps SDK's MapboxMap (named as its callers name it): draws nothing, but keeps the loaded
// style, the camera position and (in k.i) the markers.
package d.d.h.n;

import android.content.Context;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.maps.NativeMapView;

import java.util.ArrayList;
import java.util.List;

import d.d.h.g.d_2;
import d.d.h.i.b_2;

public class v {

    public final Annotations k;
    public CameraPosition cameraPosition;
    private d0 style;
    private final List<d0.c_2> waiting = new ArrayList<>();

    public v(Context context) {
        k = new Annotations(new w(new i_2(context)));
    }

    /** Holds the annotation manager as i. */
    public static class Annotations {
        public final w i;

        Annotations(w i) {
            this.i = i;
        }
    }

    /** Loads the style at once; then runs onLoaded (may be null) and whatever f() kept waiting. */
    public void i(String styleUri, d0.c_2 onLoaded) {
        style = new d0(styleUri);
        if (onLoaded != null) {
            onLoaded.a(style);
        }
        for (d0.c_2 callback : waiting) {
            callback.a(style);
        }
        waiting.clear();
    }

    public d0 e() {
        return style;
    }

    public void f(d0.c_2 callback) {
        if (style != null) {
            callback.a(style);
        } else {
            waiting.add(callback);
        }
    }

    public void b(b_2.b_3 update, int durationMs) {
        cameraPosition = update;
    }

    public Marker a(MarkerOptions options) {
        Marker marker = new Marker(options.e, options.icon, options.title, null);
        w annotations = k.i;
        d_2 icon = marker.h != null ? marker.h : annotations.c.c(marker);
        annotations.c.a(icon);
        marker.l = annotations.c.b(icon);
        marker.f = this;
        marker.e = ((NativeMapView) annotations.a).g(marker);
        annotations.b.l(marker.e, marker);
        return marker;
    }
}
