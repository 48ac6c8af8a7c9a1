package unnamed;

import android.graphics.Paint;

/**
 * The drawing state of a vector (SVG) drawing: the paint (its text size gives em and ex), the
 * view box that percentages refer to, and the viewport used when there is no view box.
 */
public final class SvgRenderState {
    public final Paint paint;
    public MutableRect bounds;
    public MutableRect defaultBounds;

    public SvgRenderState(Paint paint, MutableRect bounds, MutableRect defaultBounds) {
        this.paint = paint;
        this.bounds = bounds;
        this.defaultBounds = defaultBounds;
    }
}
