/*
 * Kotlin one-argument function that draws a filled rounded rectangle on the CanvasScope it
 * receives, using the stored color at full alpha, then returns Unit. The radius is converted to
 * pixels first, and the size comes from offsetSize applied to the scope's size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPainter implements Function1 {

    public final long color;
    public final float radius;

    public OffsetPainter(long j, float f) {
        this.color = j;
        this.radius = f;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        float radiusPx = scope.toPx(this.radius);
        // The same pixel radius is packed for both axes, so the corners come out circular.
        long corner = ComposeColorUtils.packFloats(radiusPx, radiusPx);
        long size = CanvasScope.offsetSize(scope.size(), 0L);
        FillStyle style = FillStyle.INSTANCE;
        scope.drawRoundRect(this.color, 0L, size, corner, style, 1.0f, null, 3);
        return Unit.INSTANCE;
    }
}
