package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The device screen's size in pixels, read once from the system's display metrics.
 */
public final class DisplayMetrics2 {
    private static final DisplayMetrics METRICS = Resources.getSystem().getDisplayMetrics();
    public static final int WIDTH = METRICS.widthPixels;
    public static final int HEIGHT = METRICS.heightPixels;

    private DisplayMetrics2() {
    }
}
