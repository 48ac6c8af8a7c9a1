package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

/**
 * The AtomicLong value is the outstanding demand requested by the subscriber.
 */
public final class BackpressureSubscription extends AtomicLong implements rx.Producer {
    private static final long serialVersionUID = -1216676403723546796L;
    public final DrainableSource source;

    public BackpressureSubscription(DrainableSource source) {
        this.source = source;
    }

    @Override
    public final void request(long j) {
        // Demand is recorded before draining, so the drain sees the new total.
        rx.internal.operators.BackpressureUtils.getAndAddRequest(this, j);
        this.source.drain();
    }
}
