/*
 * Holds the arguments for one DeferredRequestRenderer.render call and replays them each time it is
 * invoked with a Composer, so the same content is rendered again from identical inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeferredRequestInvoker implements BinaryInvoker {
    public final Modifier source;
    public final Function0<Object> callback;
    public final OrderAction2 key;

    public final String title;
    public final long startTime;
    public final String subtitle;
    public final long duration;
    public final long endTime;
    public final boolean enabled;
    /**
     * Stored flags are not passed on as they are: invoke sets the lowest bit and runs the result
     * through ComposerUtils.updateChangedFlags first.
     */
    public final int flags;

    public DeferredRequestInvoker(final Modifier modifier2, final Function0<Object> function0, final OrderAction2 orderAction2, final String name, final long i, final String location,
                                  final long maxDelta, final long endTime, final boolean enabled, final int n) {
        this.source = modifier2;
        this.callback = function0;
        this.key = orderAction2;
        this.title = name;
        this.startTime = i;
        this.subtitle = location;
        this.duration = maxDelta;
        this.endTime = endTime;
        this.enabled = enabled;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer)p0;

        final Modifier modifier = this.source;
        final Function0<Object> unitf = this.callback;
        final OrderAction2 orderAction2 = this.key;
        final String label = this.title;
        final long startTime = this.startTime;
        final String subtitle = this.subtitle;
        final long duration = this.duration;
        final long n = this.endTime;
        // Setting the lowest bit means the value handed on differs from the stored one; for
        // example, stored flags 6 become 7 before updateChangedFlags sees them.
        final int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 0x1);
        DeferredRequestRenderer.render(modifier, unitf, orderAction2, label, startTime, subtitle, duration, n, this.enabled, composer, changedFlags);
        // Every call returns the same value, Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
