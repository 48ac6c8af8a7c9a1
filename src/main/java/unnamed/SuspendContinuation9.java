/*
 * Continuation that, on resume, records the result and re-enters owner.invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationImpl6 {
    public SuspendFunction pendingFunction;
    public Object value;
    public int labelBits;
    public final SuspendOwner owner;

    public SuspendContinuation9(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Setting the sign bit marks this call as a resumption, which owner.invoke can read from
        // this same object.
        labelBits |= Integer.MIN_VALUE;
        return owner.invoke(null, null, null, null, this);
    }
}
