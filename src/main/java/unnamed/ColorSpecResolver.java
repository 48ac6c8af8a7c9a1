package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Turns a ColorValue of the design models into a colour int against the context of the view that
 * shows it: a theme attribute through the context's theme, a colour resource through the context,
 * a light and dark pair by its night mode; a colour int is itself.
 */
public final class ColorSpecResolver {

    private ColorSpecResolver() {
    }

    public static int resolve(ColorValue color, Context context) {
        if (color instanceof ColorAttr) {
            return ColorResolver.resolve(context, ((ColorAttr) color).attr);
        }
        if (color instanceof ColorAttr2) {
            return androidx.core.content.ContextCompat.getColor(context, ((ColorAttr2) color).colorRes);
        }
        if (color instanceof Color2) {
            return ((Color2) color).color;
        }
        if (color instanceof MultiHexColor) {
            MultiHexColor hex = (MultiHexColor) color;
            int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return nightMode == Configuration.UI_MODE_NIGHT_YES ? hex.dark : hex.light;
        }
        throw new IllegalArgumentException("Unknown colour: " + color);
    }
}
