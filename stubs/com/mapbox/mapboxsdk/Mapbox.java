// Stand-in for the Mapbox Maps SDK's Mapbox (the SDK entry point, which needs native code): it only keeps the access token.
package com.mapbox.mapboxsdk;

import android.content.Context;

public class Mapbox {

    private static String accessToken;

    public static void getInstance(Context context, String token) {
        accessToken = token;
    }

    public static String getAccessToken() {
        return accessToken;
    }
}
