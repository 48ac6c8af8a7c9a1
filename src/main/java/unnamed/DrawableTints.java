/*
 * Static pass-throughs to AndroidX DrawableCompat; each call tints the given drawable itself and
 * returns nothing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * AndroidX DrawableCompat's tinting calls under the name the sources use.
 */
public final class DrawableTints {
    private DrawableTints() {
    }

    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }

    /**
     * A ColorStateList tint picks its color from the drawable's current state rather than using
     * one fixed color.
     */
    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }
}
