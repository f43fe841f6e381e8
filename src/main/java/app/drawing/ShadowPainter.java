/*
 * Builds and holds the paints and path used to draw a shadow in one color. The constructor creates
 * each paint and then calls applyColor, so the shade fields and colorPaint start filled;
 * applyColor can be called again later to switch color.
 */
package app.drawing;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public static final int[] colorBuffer = new int[3];
    public static final int[] gradientColors = new int[4];
    public static final float[] gradientStops = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final float[] shadowStops = {0.0f, 0.5f, 1.0f};
    public int alphaComponent;
    public final Paint blurPaint;
    public final Paint blurPaintCopy;
    public final Paint clearPaint = new Paint();
    public final Paint colorPaint;
    public int greenComponent;
    public int redComponent;
    public final Path shadowPath;

    public ShadowPainter() {
        Paint paint = new Paint();
        this.colorPaint = paint;
        Path path = new Path();
        this.shadowPath = path;
        // Must run after colorPaint is assigned, because applyColor sets that paint's color.
        applyColor(-16777216);
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; the copy below takes this paint's flags and fill style when
        // it is built, and later changes to either paint are not shared.
        Paint paint2 = new Paint(4);
        this.blurPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        this.blurPaintCopy = new Paint(paint2);
    }

    // Derives three shades of the given color with alpha 68, 20 and 0.
    public final void applyColor(int i) {
        this.alphaComponent = ColorUtils.setAlphaComponent(i, 68);
        this.redComponent = ColorUtils.setAlphaComponent(i, 20);
        this.greenComponent = ColorUtils.setAlphaComponent(i, 0);
        this.colorPaint.setColor(this.alphaComponent);
    }
}
