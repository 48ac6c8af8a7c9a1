/*
 * Continuation that, when resumed, stores the result and sets the top bit of resultFlags. It then
 * calls SuspendOwner.load with the owner, null and itself.
 */
package unnamed;

public final class ResultWrappingContinuation extends ContinuationImpl6 {
    public final SuspendOwner owner;
    public Object result;
    public int resultFlags;

    public ResultWrappingContinuation(SuspendOwner suspendingLoader, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.resultFlags |= Integer.MIN_VALUE;
        SuspendOwner.load(this.owner, null, this);
        // If load returns normally, throw null raises a NullPointerException.
        throw null;
    }
}
