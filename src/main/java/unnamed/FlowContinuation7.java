/*
 * Continuation that stores the resumed value, sets the top bit of labelBits, and calls
 * owner.process(0L, this). A suspension marker is passed through unchanged, and any other result
 * is wrapped in ResultWrapper4.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowContinuation7 extends ContinuationImpl6 {
    public int labelBits;
    public final SuspendOwner owner;
    public Object resumeValue;
    public SuspendOwner source;

    public FlowContinuation7(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.labelBits |= 0x80000000;
        Object object = owner.process(0L, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new ResultWrapper4(object);
    }
}
