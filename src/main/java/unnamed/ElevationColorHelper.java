/*
 * Tints surface-colored values according to elevation: the constructor reads a theme flag, three
 * theme colors and the display density once, and applyElevationOverlay blends the shadow color
 * over the surface color by an amount that grows logarithmically with elevation divided by
 * density, optionally adding a faint overlay on top.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.resources.MaterialAttributes;

public final class ElevationColorHelper {
    public static final int MAX_ELEVATION = (int) Math.round(5.1);
    public final boolean enabled;
    public final int shadowColor;
    public final int overlayColor;
    public final int surfaceColor;
    public final float density;

    public ElevationColorHelper(Context context) {
        boolean enabled = MaterialAttributes.resolveBoolean(context, 2130969352, false);
        int shadowColor = ThemeColors.getColor(context, 2130969351, 0);
        int overlayColor = ThemeColors.getColor(context, 2130969350, 0);
        int surfaceColor = ThemeColors.getColor(context, 2130968971, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.shadowColor = shadowColor;
        this.overlayColor = overlayColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    public final int applyElevationOverlay(int color, float elevation) {
        if (!this.enabled) return color;
        // Only colors that match surfaceColor once made opaque are changed; any other color, or a
        // disabled helper, comes back untouched.
        if (ColorUtils2.withAlpha(color, 255) != this.surfaceColor) return color;

        float alphaFraction;
        if (this.density <= 0.0f || elevation <= 0.0f) {
            alphaFraction = 0.0f;
        } else {
            float log1pValue = (float) Math.log1p(elevation / this.density);
            // Example: elevation 4 at density 2 gives log1p(2) ≈ 1.0986, so (4.5 × 1.0986 + 2) /
            // 100 ≈ 0.069.
            alphaFraction = (((4.5f * log1pValue) + 2.0f) / 100.0f);
            alphaFraction = Math.min(alphaFraction, 1.0f);
        }

        int originalAlpha = Color.alpha(color);
        int result = ThemeColors.layer(ColorUtils2.withAlpha(color, 255), alphaFraction, this.shadowColor);
        if (alphaFraction > 0.0f && this.overlayColor != 0) {
            int overlayColored = ColorUtils2.withAlpha(this.overlayColor, MAX_ELEVATION);
            result = ColorUtils2.compositeColors(overlayColored, result);
        }
        // The original alpha is restored last, since blending worked on the opaque color.
        return ColorUtils2.withAlpha(result, originalAlpha);
    }
}
