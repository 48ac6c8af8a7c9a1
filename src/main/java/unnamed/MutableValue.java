/*
 * Every member hands on to the one flow given at construction: reads and collection go to it
 * directly, while writes, emits and the subscription count go through mutable(), so one wrapper
 * serves where a MutableStateFlow is required.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow seen through another holder: reads and collection hand on to the wrapped flow, and
 * so do writes, which need the wrapped flow to be a {@link MutableStateFlow}.
 */
public final class MutableValue implements MutableStateFlow<Object> {
    private final StateFlow flow;

    public MutableValue(StateFlow flow) {
        this.flow = flow;
    }

    /**
     * The cast happens on each call, not in the constructor, so wrapping a read-only StateFlow
     * succeeds and only the write-side calls throw ClassCastException.
     */
    private MutableStateFlow<Object> mutable() {
        return (MutableStateFlow<Object>) this.flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return mutable().compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutable().tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Whatever the wrapped flow returns, including the suspension marker, goes back unchanged,
        // and the wrapped flow resumes the given continuation.
        return mutable().emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        // A state flow's replay cache holds just its current value.
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
