package app.compass.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Typeface;

import app.map.ui.FontCache;
import compass.core.CompassEngine;

/**
 * Holds the drawing state of the compass control and draws its text on a canvas
 */
public class CompassDrawer {

    public final Paint textPaint;
    public final Paint needlePaint;
    public final Paint ringPaint;
    public final Paint dialPaint;
    public final Paint markerPaint;
    public final Paint arcPaint;
    public final Paint shadowPaint;
    public Path arcPath;

    public final Path arcPathBuffer;
    public int width;
    public int height;
    public int padding;
    public int margin;
    public int tickCount;
    public float scale;
    public Point center;
    public float strokeWidth;
    public Path needlePath;
    public Context context;
    public Typeface typeface;
    public boolean ready;
    public final CompassEngine engine;

    public CompassDrawer(Context context) {
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.arcPathBuffer = new Path();

        // One engine is created per drawer and is kept for its whole lifetime.
        this.engine = new CompassEngine();

        // Both paths start null and ready starts false. center is not set here, and every draw
        // method reads it, so it must be assigned before any drawing.
        arcPath = null;
        needlePath = null;

        ready = false;

        this.context = context;
        // The typeface is loaded through FontCache by its asset file name.
        typeface = FontCache.loadTypeface(context, "Roboto-Light.ttf");
    }

    /**
     * Draws text at the point radius pixels from center at the given angle, rotated so the line is
     * tangent to the ring. Degrees grow clockwise from the right because screen y points down. For
     * example, 270 is straight above center and rotates by 360, so the text is upright.
     */
    public final void drawTextOnRing(Canvas canvas, float degrees, String text, float radius,
                               Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();

        // This is the full line height, leading included. Used as the baseline offset, it pushes
        // the text inward, below the ring point.
        float fontHeight = metrics.bottom - metrics.top + metrics.leading;
        float x = (float) Math.cos(Math.toRadians(degrees));
        float y = (float) Math.sin(Math.toRadians(degrees));

        x = x * radius + center.x;
        y = y * radius + center.y;

        // save and restore keep the translate and rotate from affecting later drawing.
        canvas.save();
        canvas.translate(x, y);
        canvas.rotate(degrees + 90);
        // Center the text horizontally at the center of the ticks.
        x = -paint.measureText(text) / 2;
        // Aim the bottom of the text at the center of the ticks.
        y = fontHeight;

        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }

    /**
     * Works like drawTextOnRing but always uses textPaint and scales the radius. For example,
     * unscaledRadius 100 at scale 1.5 puts the label 150 px from center.
     */
    public final void drawLabel(Canvas canvas, float degrees, String text, float unscaledRadius) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();

        float fontHeight = metrics.bottom - metrics.top + metrics.leading;
        float x = (float) Math.cos(Math.toRadians(degrees));
        float y = (float) Math.sin(Math.toRadians(degrees));

        x = x * (unscaledRadius * scale) + center.x;
        y = y * (unscaledRadius * scale) + center.y;

        canvas.save();
        canvas.translate(x, y);
        canvas.rotate(degrees + 90);

        // Center the text horizontally at the center of the ticks.
        x = -textPaint.measureText(text) / 2;
        // Aim the bottom of the text at the center of the ticks.
        y = fontHeight;

        canvas.drawText(text, x, y, textPaint);
        canvas.restore();
    }

    /**
     * Text on the lower half of the ring is turned an extra 180 degrees so it reads upright
     * instead of upside down.
     */
    public final void drawCenteredText(Canvas canvas, float degrees, String text,
                                 float unscaledRadius, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();

        float fontHeight = metrics.bottom - metrics.top + metrics.leading;
        float x = (float) Math.cos(Math.toRadians(degrees));
        float y = (float) Math.sin(Math.toRadians(degrees));

        x = x * (unscaledRadius * scale) + center.x;
        y = y * (unscaledRadius * scale) + center.y;

        canvas.save();
        canvas.translate(x, y);

        // For 0 < degrees < 180 (below center), 90 rotates by 360, so the text is upright and
        // vertically centered on the point. Other angles put the baseline on the point.
        if (degrees > 0 && degrees < 180) {
            canvas.rotate(degrees + 270);
            // Center the text horizontally, center of the ticks.
            x = -paint.measureText(text) / 2;
            // Aim the bottom of the text at the center of the ticks.
            y = fontHeight / 2f;
        } else {
            canvas.rotate(degrees + 90);
            // Center the text horizontally, center of the ticks.
            x = -paint.measureText(text) / 2;
            // Just aim the bottom at the center of the ticks (read upside down).
            y = 0;
        }

        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }


}
