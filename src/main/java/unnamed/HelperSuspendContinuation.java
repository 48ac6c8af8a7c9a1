/*
 * Continuation for collecting through a CollectorAdapter. invokeSuspend keeps the resumed value,
 * flags the label and re-enters helper.collect with itself, so collection resumes from the state
 * held here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HelperSuspendContinuation extends ContinuationImpl6 {
    public final CollectorAdapter helper;
    public Object result;
    public int label;

    public HelperSuspendContinuation(CollectorAdapter helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.helper.collect(null, this);
    }
}
