// Stand-in for the Mapbox Maps SDK's IconFactory: icons from drawable images.
package com.mapbox.mapboxsdk.annotations;

import android.content.Context;
import android.graphics.BitmapFactory;

public class IconFactory {

    private final Context context;

    private IconFactory(Context context) {
        this.context = context;
    }

    public static IconFactory getInstance(Context context) {
        return new IconFactory(context);
    }

    public Icon fromResource(int drawable) {
        return new Icon(BitmapFactory.decodeResource(context.getResources(), drawable));
    }
}
