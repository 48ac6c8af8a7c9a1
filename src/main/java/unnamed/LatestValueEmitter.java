package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Emits non-negative values. The first one launches a collector, and later ones go through the
 * shared flow.
 */
public final class LatestValueEmitter {
    public final CoroutineScopeHolder2 channel;
    public final SharedValueFlow sharedFlow;
    public final ValueStateFlow stateFlow;
    public boolean started;

    public LatestValueEmitter() {
        TraceTypeHelper traceTypeHelper = new TraceTypeHelper(19);
        CoroutineScopeHolder2 coroutineScopeHolder2 = new CoroutineScopeHolder2(traceTypeHelper, "", null);
        this.channel = coroutineScopeHolder2;
        // With DROP_OLDEST, a full buffer discards the older value instead of rejecting the new
        // one.
        SharedValueFlow sharedValueFlow = MutableSharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST);
        this.sharedFlow = sharedValueFlow;
        this.stateFlow = Checks.wrapNullable(0L);
    }

    public final void emitValue(long j) {
        // Negative values are dropped without any signal to the caller.
        if (j < 0) {
            return;
        }
        boolean z = this.started;
        if (!z) {
            // The first value starts the collector; later values go through the shared flow
            this.started = true;
            CoroutineScopeHolder2 coroutineScopeHolder2 = this.channel;
            coroutineScopeHolder2.prepare();
            CoroutineUtils.launch(coroutineScopeHolder2.scope(), null, null, new CachedPagesCollector(this, j, null), 3);
            return;
        }
        this.sharedFlow.tryEmit(Long.valueOf(j));
    }
}
