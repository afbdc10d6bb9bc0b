// Stand-in for the Mapbox Maps SDK's CameraUpdateFactory (named as its callers name it), b_3 its camera update.
package d.d.h.i;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class b_2 {

    public static b_3 a(CameraPosition position) {
        return new b_3(position.bearing, position.target, position.tilt, position.zoom, position.padding);
    }

    /** A camera update: the position it moves the camera to. */
    public static class b_3 extends CameraPosition {
        public b_3(double bearing, LatLng target, double tilt, double zoom, double[] padding) {
            super(target, zoom, tilt, bearing, padding);
        }
    }
}
