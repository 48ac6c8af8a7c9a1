/*
 * Holds one MutableSharedFlow built from the constructor's settings, so everyone emitting to or
 * collecting from this object shares that flow's buffer and subscribers.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Kotlin's MutableSharedFlow under another name; it hands every call on to a real one. {@code d}
 * is tryEmit.
 */
public final class n810 implements MutableSharedFlow<Object>, EventFlow {
    private final MutableSharedFlow<Object> flow;

    /**
     * kotlinx rejects negative sizes, and a drop policy when replay and extraBufferCapacity are
     * both 0. Under DROP_OLDEST, d never returns false; under SUSPEND it fails once replay plus
     * extraBufferCapacity slots hold values a subscriber has not yet taken.
     */
    public n810(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public final boolean d(Object value) {
        // Same as tryEmit; it never suspends and reports a full buffer by returning false.
        return this.flow.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Suspends while the buffer is full under SUSPEND, instead of failing as d does.
        return this.flow.emit(value, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A shared flow's collect never completes normally; it ends only by cancellation or an
        // exception.
        return this.flow.collect(collector, continuation);
    }
}
