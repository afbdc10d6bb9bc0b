// Stand-in for the compassviewlib library's CompassView (com.gospelware, not served here): a View that draws the
// compass ring's labels (N, E, S, W and the degrees) through the app's CompassDrawer; t spins it once.
package com.gospelware.compassviewlib;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import app.compass.draw.CompassDrawer;

public class CompassView extends View {

    public Animator t = ObjectAnimator.ofFloat(this, View.ROTATION, -360f, 0f).setDuration(2000);
    public final CompassDrawer drawer;

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawer = new CompassDrawer(context);
        drawer.textPaint.setTypeface(drawer.typeface);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The face is 200 units across; the drawer's angles grow clockwise from the right, so north is 270.
        drawer.center = new Point(getWidth() / 2, getHeight() / 2);
        drawer.scale = Math.min(getWidth(), getHeight()) / 200f;
        drawer.textPaint.setTextSize(14 * drawer.scale);
        for (int d = 0; d < 360; d += 30) {
            if (d % 90 == 0) {
                drawer.drawLabel(canvas, (d + 270) % 360, "NESW".substring(d / 90, d / 90 + 1), 90);
            } else {
                drawer.drawCenteredText(canvas, (d + 270) % 360, String.valueOf(d), 70, drawer.textPaint);
            }
        }
    }
}
