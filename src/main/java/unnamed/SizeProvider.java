package unnamed;

import android.graphics.RectF;

/**
 * Gives a size (such as a corner radius) for the given bounds.
 */
public interface SizeProvider {
    float getSize(RectF bounds);
}
