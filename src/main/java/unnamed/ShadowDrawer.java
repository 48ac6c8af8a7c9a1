/*
 * Keeps a path, four paints and three alpha variants of one base color. applyBaseColor derives the
 * variants, and only the fill paint takes one of them directly; the static color and stop arrays
 * are shared by all instances.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowDrawer {
    public static final int[] fillColors = new int[3];
    public static final float[] fillStops = {0.0f, 0.5f, 1.0f};
    public static final int[] shadowColors = new int[4];
    public static final float[] shadowStops = {0.0f, 0.0f, 0.5f, 1.0f};
    public int fillColor;
    public int shadowColor;
    public int glowColor;
    public final Path path = new Path();
    public final Paint strokePaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Paint shadowPaint;
    public final Paint glowPaint;

    public ShadowDrawer() {
        // This works before shadowPaint exists because it touches only fillPaint, which the field
        // initializers have already created.
        applyBaseColor(-16777216);
        strokePaint.setColor(0);
        shadowPaint = new Paint(Paint.DITHER_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        // glowPaint copies shadowPaint's dither flag and FILL style, so it has to be created after
        // those are set.
        glowPaint = new Paint(shadowPaint);
    }

    public final void applyBaseColor(int i) {
        // Alpha is out of 255: 68 for fill, 20 for shadow, 0 for glow. It replaces any alpha the
        // input color had.
        this.fillColor = ColorUtils.setAlphaComponent(i, 68);
        this.shadowColor = ColorUtils.setAlphaComponent(i, 20);
        this.glowColor = ColorUtils.setAlphaComponent(i, 0);
        this.fillPaint.setColor(this.fillColor);
    }
}
