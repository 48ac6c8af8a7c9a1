/*
 * Static colour helpers for theme attribute lookup and hex formatting.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import java.util.Arrays;

public abstract class ColorUtils {
    public static final int resolveThemeColor(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.data;
    }

    public static final String toHexColor(int i) {
        // Only the low 24 bits are kept, so alpha is dropped: 0xFF112233 gives "#112233", and 0xFF
        // pads to "#0000ff".
        String format = String.format("#%06x", Arrays.copyOf(new Object[]{Integer.valueOf(i & 16777215)}, 1));
        return format;
    }
}
