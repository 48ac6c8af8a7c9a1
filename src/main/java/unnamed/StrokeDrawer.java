/*
 * Draw callback that paints two strokes across the full width of the canvas scope, both with the
 * same mode. The first uses firstValue at scale 1.0, the second uses secondValue at the configured
 * scale, and the second is drawn after the first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StrokeDrawer extends Lambda implements Function1 {

    public final long firstValue;
    public final int mode;
    public final float scale;
    public final long secondValue;

    public StrokeDrawer(long firstValue, int mode, float scale, long secondValue) {
        super(1);
        this.firstValue = firstValue;
        this.mode = mode;
        this.scale = scale;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        float width = PackedSize.getWidth(drawScope.getSize());
        StrokeUtils.drawStroke(drawScope, 1.0f, this.firstValue, width, this.mode);
        StrokeUtils.drawStroke(drawScope, this.scale, this.secondValue, width, this.mode);
        return Unit.INSTANCE;
    }
}
