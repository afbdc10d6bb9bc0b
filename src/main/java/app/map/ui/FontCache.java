/*
 * Loads typefaces from the app's assets under a fonts folder and keeps them in a static map keyed
 * by asset name, so later requests for the same name reuse the Typeface loaded first.
 */
package app.map.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {

    public static HashMap<String, Typeface> typefaceCache = new HashMap<>();
    public static Typeface loadTypeface(Context context, String assetName) {
        Typeface typeface = null;
        if (typefaceCache.containsKey(assetName)) {
            typeface = typefaceCache.get(assetName);
        } else {
            try {
                AssetManager manager = context.getAssets();
                typeface = Typeface.createFromAsset(manager, "fonts/" + assetName);
                typefaceCache.put(assetName, typeface);
            } catch (Exception e) {
                // A failed load returns null and caches nothing, so the next call with the same
                // name tries the asset again.
                return null;
            }
        }
        return typeface;
    }

}
