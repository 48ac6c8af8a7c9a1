/*
 * Supplies a PointF for a given index.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
    PointF getPoint(int index);
}
