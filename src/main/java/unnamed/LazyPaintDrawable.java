/*
 * A PaintDrawable that hands sizing and shape drawing to a TextDrawer built on first use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.Shape;

public final class LazyPaintDrawable extends PaintDrawable {
    public final SafeLazy delegate;

    public LazyPaintDrawable() {
        ServiceFactory createTextDrawer = new ServiceFactory(3);
        // The drawer is created only when a bounds change or a draw first asks for it.
        this.delegate = new SafeLazy(createTextDrawer);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // Super runs first, so the drawable's own bounds are updated before the drawer is resized
        // to the new width and height.
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        ((TextDrawer) this.delegate.getValue()).setSize(width, height);
    }

    @Override
    public final void onDraw(Shape shape, Canvas canvas, Paint paint) {
        ((TextDrawer) this.delegate.getValue()).drawShape(shape, canvas, paint);
    }
}
