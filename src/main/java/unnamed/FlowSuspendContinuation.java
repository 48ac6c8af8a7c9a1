/*
 * Continuation for collecting a SuspendFlow. invokeSuspend keeps the resumed value, flags the
 * label and calls flow.collect again with itself, so collection picks up from this saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowSuspendContinuation extends ContinuationImpl6 {
    public final SuspendFlow flow;
    public Object result;
    public int label;

    public FlowSuspendContinuation(SuspendFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
