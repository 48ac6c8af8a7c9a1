/*
 * Abstract hook that paints onto a Canvas, given four integer arguments.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasDrawer {
    public abstract void draw(Canvas canvas, int i, int i2, int i3, int i4);
}
