// Stand-in for the Mapbox Maps SDK's Icon (named as its callers name it): a marker image.
package d.d.h.g;

import android.graphics.Bitmap;

public class d_2 {

    private final Bitmap bitmap;

    public d_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap a() {
        return bitmap;
    }
}
