/*
 * Resumption frame for SuspendOwner.load. invokeSuspend stores the delivered result, sets the sign
 * bit of labelState, and calls load again with this frame.
 */
package unnamed;

public final class SuspendResultContinuation6 extends ContinuationImpl6 {

    public Object result;

    public SuspendOwner pendingOwner;
    public int labelState;

    public final SuspendOwner owner;

    public SuspendResultContinuation6(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        return SuspendOwner.load(this.owner, null, this);
    }
}
