package unnamed;

import android.content.Context;

/**
 * Applies a theme style to what is already on screen.
 */
public final class ThemeApplier {

    private ThemeApplier() {
    }

    /**
     * Lays the style's attributes over the context's current theme, replacing those it sets.
     */
    public static void apply(Context context, int styleRes) {
        context.getTheme().applyStyle(styleRes, true);
    }
}
