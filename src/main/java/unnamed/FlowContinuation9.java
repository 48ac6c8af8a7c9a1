/*
 * Continuation frame for SuspendSource.fetch: on resumption it stores the result, sets the sign
 * bit of label to mark re-entry, and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation9 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendSource owner;
    public SuspendSource spilledOwner;

    public FlowContinuation9(SuspendSource hub, Continuation continuation) {
        super(continuation);
        this.owner = hub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
