/*
 * Captured arguments for re-running ImageComposablesKt.ScaledImage as a two-argument function
 * whose first argument is the Composer. invoke passes the stored painter, four paddings, alignment
 * and scale unchanged, together with adjusted changed flags and the stored default flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeTextContent implements Function2<Object, Object, Object> {

    public final rws painter;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final in3 alignment;
    public final iy7 scale;
    /**
     * Both flag values are forwarded to ScaledImage; invoke adjusts only changedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeTextContent(rws painter, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, in3 alignment, iy7 scale, int changedFlags, int defaultFlags) {
        this.painter = painter;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.alignment = alignment;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Bit 1 is OR-ed in before updateChangedFlags, so stored flags of 6 become 7; the second
        // invoke argument is not used.
        int flags = this.changedFlags;
        int updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
        rws painter = this.painter;
        iy7 scale = this.scale;
        ImageComposablesKt.ScaledImage(painter, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, alignment, scale, (Composer) p0, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
