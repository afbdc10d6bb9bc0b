// Stand-in for the Mapbox Maps SDK's IconManager (named as its callers name it): c and d_4 are the largest icon
// width and height so far.
package d.d.h.n;

import android.content.Context;
import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.annotations.Marker;

import d.d.h.g.d_2;
import d.d.h.g.e_2;

public class i_2 {

    public int c;
    public int d_4;
    private final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    /** Gives the marker the default icon. */
    public d_2 c(Marker marker) {
        marker.h = e_2.b(context).a(com.mapbox.maps.R.drawable.mapbox_marker_icon_default);
        return marker.h;
    }

    public void a(d_2 icon) {
        Bitmap bitmap = icon.a();
        c = Math.max(c, bitmap.getWidth());
        d_4 = Math.max(d_4, bitmap.getHeight());
    }

    /** The icon's top relative to its point: it is centred there. */
    public int b(d_2 icon) {
        return -icon.a().getHeight() / 2;
    }
}
