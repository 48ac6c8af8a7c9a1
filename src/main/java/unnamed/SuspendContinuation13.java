/*
 * Continuation for SuspendingTask.execute. On resume it stores the result, sets the sign bit of
 * stateFlags, and re-enters execute with itself. That bit lets execute tell a resumption from a
 * fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public SuspendingTask result;
    public Object value;
    public int stateFlags;
    public final SuspendingTask owner;

    public SuspendContinuation13(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, this);
        return outcome;
    }
}
