package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.appcompat.widget.ThemeUtils;
import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;

/**
 * Colours read from a context's theme attributes, and the view state sets used to build colour
 * state lists from them.
 */
public final class ThemeColors {
    public static final int[] EMPTY_STATES = new int[0];
    public static final int[] DISABLED_STATES = {-android.R.attr.state_enabled};
    public static final int[] PRESSED_STATES = {android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATES = {android.R.attr.state_focused};
    public static final int[] CHECKED_STATES = {android.R.attr.state_checked};

    private ThemeColors() {
    }

    // The colour the theme attribute points at.
    public static int getColor(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    // The colour the theme attribute points at, or defaultColor when the theme lacks it.
    public static int getColor(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }

    public static int resolve(Context context, int attr) {
        return getColor(context, attr);
    }

    public static int resolveColor(Context context, int attr) {
        return getColor(context, attr);
    }

    // The attribute's colour as it is drawn when disabled.
    public static int getDisabledColor(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static ColorStateList getColorStateList(Context context, int attr) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }

    // A colour resource, not an attribute.
    public static int get(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    // The colour data of the attribute as the theme resolves it.
    public static int resolveAttr(int attr, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        theme.resolveAttribute(attr, value, true);
        return value.data;
    }

    // overlay drawn over base with the given alpha fraction.
    public static int layer(int base, float overlayAlpha, int overlay) {
        return MaterialColors.layer(base, overlay, overlayAlpha);
    }
}
