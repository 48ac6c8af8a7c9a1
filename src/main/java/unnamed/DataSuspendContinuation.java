/*
 * Continuation for a suspending fetch on SuspendOwner. invokeSuspend records the resumed value,
 * flags the label and calls data.fetch again with itself, so the fetch resumes from this saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DataSuspendContinuation extends ContinuationImpl6 {
    public final SuspendOwner data;
    public Object result;
    public int label;

    public DataSuspendContinuation(SuspendOwner data, Continuation continuation) {
        super(continuation);
        this.data = data;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.data.fetch(null, this);
    }
}
