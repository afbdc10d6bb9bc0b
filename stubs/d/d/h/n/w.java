// Stand-in for the Mapbox Maps SDK's AnnotationManager (named as its callers name it): a the native map, b the
// markers by id, c the icon manager.
package d.d.h.n;

import android.util.LongSparseArray;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.maps.NativeMapView;

public class w {

    public final x a = new NativeMapView();
    public final Markers b = new Markers();
    public final i_2 c;

    public w(i_2 c) {
        this.c = c;
    }

    public static class Markers extends LongSparseArray<Marker> {
        public void l(long id, Marker marker) {
            put(id, marker);
        }
    }
}
