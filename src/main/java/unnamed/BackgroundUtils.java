package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

/** Backgrounds of views: plain rounded fills, rippling ones, and tinted copies of drawables. */
public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    /** A copy of drawable that can be tinted without changing the other users of its resource. */
    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable.mutate());
    }

    public static Drawable tint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /** Fills view's background with color, its corners rounded by cornerRadius pixels (0: square). */
    public static void setBackground(View view, int color, int cornerRadius) {
        view.setBackground(rounded(color, cornerRadius));
    }

    /** A rounded fill of color that ripples in rippleColor when pressed. */
    public static Drawable createBackground(int color, float cornerRadius, int rippleColor) {
        GradientDrawable mask = rounded(0xFFFFFFFF, cornerRadius);
        return new RippleDrawable(ColorStateList.valueOf(rippleColor), rounded(color, cornerRadius), mask);
    }

    private static GradientDrawable rounded(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
