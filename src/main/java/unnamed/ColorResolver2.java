/*
 * Looks up values of theme attributes on a context's theme. Each colour method passes the
 * attribute and the context's theme to ColorResolver.resolve, so a missing attribute throws
 * Resources.NotFoundException there. The boolean methods share resolveBoolean, which returns false
 * instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Values of theme attributes: colors (as ColorResolver resolves them) and flags.
 */
public final class ColorResolver2 {

    private ColorResolver2() {
    }

    public static int resolveColor(Context context, int attr) {
        return ColorResolver.resolve(attr, context.getTheme());
    }

    public static int resolve(Context context, int attr) {
        return ColorResolver.resolve(attr, context.getTheme());
    }

    public static int resolve(int attr, Resources.Theme theme) {
        return ColorResolver.resolve(attr, theme);
    }

    public static int resolveAttr(Context context, int attr) {
        return ColorResolver.resolve(attr, context.getTheme());
    }

    /**
     * Unlike ColorResolver.getColor, which takes a colour resource id, this getColor treats its
     * argument as a theme attribute.
     */
    public static int getColor(Context context, int attr) {
        return ColorResolver.resolve(attr, context.getTheme());
    }

    /** The boolean a theme attribute holds; false when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attr) {
        TypedValue value = new TypedValue();
        // All three tests must hold: the attribute resolves with references followed, its type is
        // a boolean and its data is non-zero. An attribute set to the integer 1 still gives false,
        // because its type is an int rather than a boolean.
        return context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
    }

    public static boolean resolveAttribute(Context context, int attr) {
        return resolveBoolean(context, attr);
    }

    public static boolean isAttrEnabled(Context context, int attr) {
        return resolveBoolean(context, attr);
    }
}
