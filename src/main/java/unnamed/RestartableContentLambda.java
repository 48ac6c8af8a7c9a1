/*
 * Captures every argument of one ComposableFunctions.render call so the composition can run it
 * again later with a fresh Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RestartableContentLambda implements BinaryInvoker {
    public final LayoutModifier source;
    public final long seed;
    public final TextStyleHolder style;
    public final float minSize;
    public final float maxSize;
    public final float padding;
    public final long timeout;
    public final ComposableContent transform;
    public final int flags;
    public final int mask;

    public RestartableContentLambda(LayoutModifier source, long seed, TextStyleHolder style, float minSize, float maxSize, float padding, long timeout, ComposableSlot transform, int flags, int mask) {
        this.source = source;
        this.seed = seed;
        this.style = style;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.padding = padding;
        this.timeout = timeout;
        this.transform = transform;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed but otherwise ignored, and any
        // other type throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes the stored flags with the lowest bit set through updateChangedFlags and passes
        // the mask unchanged; transform is cast back to ComposableSlot, the type the constructor
        // accepted.
        ComposableFunctions.render(this.source, this.seed, this.style, this.minSize, this.maxSize, this.padding, this.timeout, (ComposableSlot) this.transform, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
