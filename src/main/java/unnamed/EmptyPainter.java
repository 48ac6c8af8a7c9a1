package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Painter that draws nothing and reports an unspecified intrinsic size.
 */
public final class EmptyPainter extends BasePainter {
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    @Override
    public final long getIntrinsicSize() {
        // Two NaN floats packed into one long: the size is unspecified.
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
    }
}
