package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * AndroidX's ContextCompat under the name the code holds it by; resolve and resolveColor are the
 * code's spellings of getColor.
 */
public class ColorResolver4 extends ContextCompat {
    protected ColorResolver4() {
    }

    public static int resolve(Context context, int colorRes) {
        return getColor(context, colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return getColor(context, colorRes);
    }
}
