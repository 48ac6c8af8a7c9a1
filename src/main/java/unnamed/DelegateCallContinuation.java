package unnamed;

/**
 * Holds the suspended state of SuspendOwner.execute between resumptions; label records where
 * execution continues.
 */
public final class DelegateCallContinuation extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final SuspendOwner owner;

    public DelegateCallContinuation(SuspendOwner suspendDelegate, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so execute can read the resumed value or failure when re-entered.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the delegate.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
