/*
 * Adapts a two-argument invoke into one of three TimelineComposables calls chosen by variant. Each
 * call gets the stored Modifier, the TimelineState and the composer. Every call returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements BinaryInvoker {
    public final int variant;
    public final Modifier composition;
    public final TimelineState content;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: the last argument, state, becomes variant,
     * and changed becomes changedFlags.
     */
    public ComposableInvoker(Modifier modifier, TimelineState block, int changed, int state) {
        this.variant = state;
        this.composition = modifier;
        this.content = block;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the flags given at construction, with bit 0 set, pass through ComposerUtils.e; the
        // changed argument does not affect them. composer must be a Composer.
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                TimelineComposables.TimelineHeader(composition, content, composer2, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                TimelineComposables.TimelineBody(composition, content, composer2, flags);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 and 1, such as 2 or -1, renders TimelineFooter.
            default: {
                int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                TimelineComposables.TimelineFooter(composition, content, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
