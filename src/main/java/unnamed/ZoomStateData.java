package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * What a sprite layer draws: the source bitmap, the bounds it is drawn into and its alpha
 * (0 to 255). A change of alpha makes a new value with the same source and bounds.
 */
public final class ZoomStateData {
    public final Bitmap source;
    public final Rect bounds;
    public final int alpha;

    public ZoomStateData(Bitmap source, Rect bounds, int alpha) {
        this.source = source;
        this.bounds = bounds;
        this.alpha = alpha;
    }
}
