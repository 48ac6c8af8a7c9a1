/*
 * Static helpers that turn dp, sp and dimension resources into pixels with the context's current
 * display metrics, plus a drawable lookup and a night-mode check. Many methods are aliases: the
 * int dp ones all end in dpToPx and the int resource ones in getPixelSize, so a change to rounding
 * there changes them all.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Sizes in density-independent pixels, scaled pixels and dimension resources, turned into pixels
 * for a context's display.
 */
public final class DimenUtils {

    /**
     * No instances: every member is static.
     */
    private DimenUtils() {
    }

    public static DisplayMetrics metricsOf(Context context) {
        // Read on each call, so results follow the resources' current density and font scale.
        return context.getResources().getDisplayMetrics();
    }

    /** dp as exact pixels. */
    public static float dpToPxFloat(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metricsOf(context));
    }

    public static float dpToPxExact(Context context, float dp) {
        return dpToPxFloat(context, dp);
    }

    /** dp as whole pixels, rounded to the nearest. */
    public static int dpToPx(Context context, float dp) {
        // Math.round rounds halves up: at density 2.75, 10 dp is 27.5 px and becomes 28, while -10
        // dp gives -27.5 and becomes -27.
        return Math.round(dpToPxFloat(context, dp));
    }

    public static int dpToPxInt(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPxRounded(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getDimensionDp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** sp as exact pixels, following the user's font scale. */
    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metricsOf(context));
    }

    /** A dimension resource as whole pixels. */
    public static int getPixelSize(Context context, int dimenRes) {
        // Android rounds the resource's value to the nearest pixel and lifts any non-zero size
        // smaller than one pixel to one.
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int pixelSize(Context context, int dimenRes) {
        return getPixelSize(context, dimenRes);
    }

    public static int getDimensionPixelSize(Context context, int dimenRes) {
        return getPixelSize(context, dimenRes);
    }

    public static int getDimensionPx(Context context, int dimenRes) {
        return getPixelSize(context, dimenRes);
    }

    public static int getDimenPixels(Context context, int dimenRes) {
        return getPixelSize(context, dimenRes);
    }

    public static int getDimenPx(Context context, int dimenRes) {
        return getPixelSize(context, dimenRes);
    }

    public static int dimenPx(Context context, int dimenRes) {
        return getPixelSize(context, dimenRes);
    }

    public static int px(Context context, int dimenRes) {
        return getPixelSize(context, dimenRes);
    }

    /** A dimension resource as exact pixels. */
    public static float getDimen(Context context, int dimenRes) {
        // Keeps the fraction: a 10 dp resource at density 2.75 gives 27.5 here and 28 from
        // getPixelSize.
        return context.getResources().getDimension(dimenRes);
    }

    public static float dimen(Context context, int dimenRes) {
        return getDimen(context, dimenRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static boolean isNightMode(Context context) {
        // uiMode also carries the UI mode type in other bits, so the night bits are masked out
        // first.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Both UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED give false.
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
