/*
 * Creates platform Magnifier instances for a view and wraps each one in a PlatformMagnifierHandle.
 * The single shared INSTANCE always reports itself as enabled.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MapGestureHandler {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final GestureHandle startGesture(View view, boolean z, long j, float f, float f2, boolean z2, NodeContext nodeContext, float f3) {
        Magnifier magnifier;
        // When z is true, a default Magnifier is created and every other argument is ignored.
        if (z) {
            magnifier = new Magnifier(view);
        } else {
            // Before the builder is configured, j is converted to a packed pixel size through
            // nodeContext, and f and f2 are converted to pixels.
            long size = nodeContext.toSize(j);
            float cornerRadius = nodeContext.toPx(f);
            float elevation = nodeContext.toPx(f2);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // packed value marking an unspecified size
            if (size != 9205357640488583168L) {
                builder.setSize(MathUtils.roundToInt(PackedSize.getWidth(size)), MathUtils.roundToInt(PackedSize.getHeight(size)));
            }
            // A NaN corner radius, elevation or zoom skips its setter and keeps the builder's
            // default. Clipping is always set from z2.
            if (!Float.isNaN(cornerRadius)) {
                builder.setCornerRadius(cornerRadius);
            }
            if (!Float.isNaN(elevation)) {
                builder.setElevation(elevation);
            }
            if (!Float.isNaN(f3)) {
                builder.setInitialZoom(f3);
            }
            builder.setClippingEnabled(z2);
            magnifier = builder.build();
        }
        return new PlatformMagnifierHandle(magnifier);
    }
}
