// Stand-in for the Mapbox Maps SDK's IconFactory (named as its callers name it): icons from drawable images.
package d.d.h.g;

import android.content.Context;
import android.graphics.BitmapFactory;

public class e_2 {

    private final Context context;

    private e_2(Context context) {
        this.context = context;
    }

    public static e_2 b(Context context) {
        return new e_2(context);
    }

    public d_2 a(int drawable) {
        return new d_2(BitmapFactory.decodeResource(context.getResources(), drawable));
    }
}
