package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

/**
 * Colors from resources and theme attributes.
 */
public class ColorResolver {

    /** The color a theme attribute resolves to: a color resource's color or the color value itself. */
    public static int resolve(int attr, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        if (!theme.resolveAttribute(attr, value, true)) {
            throw new Resources.NotFoundException("Theme attribute not found: " + attr);
        }
        if (value.resourceId != 0 && (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT)) {
            return theme.getResources().getColor(value.resourceId, theme);
        }
        return value.data;
    }

    public static int resolve(Context context, int attr) {
        return resolve(attr, context.getTheme());
    }

    public static int resolveColor(Context context, int attr) {
        return resolve(attr, context.getTheme());
    }

    public static int resolveAttrColor(Context context, int attr) {
        return resolve(attr, context.getTheme());
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * The colour a design model names by its text ("#RRGGBB" or "#AARRGGBB"), the same by day and
     * by night; null when the text is missing or not a colour, so callers fall back to their own.
     */
    public ColorValue colorFor(String name) {
        Integer color = IntegerParser.parse(name);
        return color != null ? new MultiHexColor(color, color) : null;
    }

    /** The colour of a secondary element (an icon's tint), read the same way as colorFor. */
    public ColorValue secondaryColorFor(String name) {
        return colorFor(name);
    }
}
