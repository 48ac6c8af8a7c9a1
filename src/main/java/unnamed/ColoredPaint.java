/*
 * Paint subclass whose constructor only forwards its flag bits to Paint.
 */
package unnamed;

import android.graphics.Paint;

public final class ColoredPaint extends Paint {

    public ColoredPaint(int flags) {
        super(flags);
    }
}
