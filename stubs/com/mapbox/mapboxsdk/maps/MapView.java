// Stand-in for the Mapbox Maps SDK's MapView (a native map renderer that can't run here): a plain view that draws
// nothing and hands its map (which keeps style, sources, markers and camera) to each ready callback at once.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import d.d.h.n.v;
import d.d.h.n.y;

public class MapView extends View {

    public final v map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new v(context);
    }

    // Lifecycle: create, start, resume, pause, stop, low memory, destroy, save state. Nothing is rendered.
    public void g(Bundle savedInstanceState) {
    }

    public void m() {
    }

    public void k() {
    }

    public void j() {
    }

    public void n() {
    }

    public void i() {
    }

    public void h() {
    }

    public void l(Bundle outState) {
    }

    public void b(y callback) {
        callback.c(map);
    }
}
