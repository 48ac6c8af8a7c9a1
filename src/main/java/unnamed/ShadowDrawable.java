/*
 * Computes shadow offsets. With padding set, shadowSize × (1 − cos 45°) ≈ 0.293 × shadowSize is
 * added to the elevation; for example, elevation 4 and size 8 give about 6.34.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable
extends Drawable {
    public static final double cos45;

    static {
        cos45 = Math.cos(Math.toRadians(45.0));
    }

    public static float shadowOffset(float elevation, float shadowSize, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) ((double) shadowSize * (1.0 - cos45) + (double) elevation);
        }
        return elevation;
    }

    public static float scaledShadowOffset(float p, float q, boolean shouldHavePadding) {
        // Only p is scaled by 1.5 before the corner term: p 4 and q 8 give 6 plus 2.34.
        p *= 1.5f;
        if (shouldHavePadding) {
            return (float) ((double) q * (1.0 - cos45) + (double) p);
        }
        return p;
    }
}
