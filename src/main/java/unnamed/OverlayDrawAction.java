/*
 * A two-argument callback that redraws an overlay with fixed offsets and scale. It takes the
 * Composer and an Integer and passes the stored values to OverlayComposables.drawOverlay.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayDrawAction implements Function2<Object, Object, Object> {

    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final int flags;

    public OverlayDrawAction(float offsetX, float offsetY, float scale, int flags) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and otherwise unused. The stored flags get
        // their low bit set before ComposerUtils.updateChangedFlags.
        OverlayComposables.drawOverlay(this.offsetX, this.offsetY, this.scale, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
