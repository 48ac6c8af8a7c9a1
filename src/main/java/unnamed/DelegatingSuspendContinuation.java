/*
 * Continuation that, when resumed, keeps the incoming value in result, sets the sign bit of
 * resultFlags, and calls the delegate's run again with null and itself as the continuation.
 */
package unnamed;

public final class DelegatingSuspendContinuation extends r18 {
    public final SuspendingAction delegate;
    public Object result;
    public int resultFlags;
    public Object savedArg0;
    public Object savedArg1;

    public DelegatingSuspendContinuation(SuspendingAction suspendingAction, p18 continuation) {
        super(continuation);
        this.delegate = suspendingAction;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this call as resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
