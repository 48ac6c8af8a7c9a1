/*
 * Continuation for SuspendOwner.execute that has extra slots for state kept across suspension. On
 * resume it stores the result, sets the sign bit of stateFlags, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationWithState extends ContinuationImpl {
    public Object result;
    public final SuspendOwner owner;
    public int stateFlags;
    public Object value;
    public Object extra;

    public SuspendContinuationWithState(SuspendOwner owner, Continuation completion) {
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
