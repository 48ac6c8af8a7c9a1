package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * AndroidX's color helpers under the name the code calls them by.
 */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** The color with its alpha replaced by the given one (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** The foreground color drawn over the background color. */
    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The color a fraction of the way from start (0) to end (1). */
    public static int blend(int start, float fraction, int end) {
        return ColorUtils.blendARGB(start, end, fraction);
    }
}
