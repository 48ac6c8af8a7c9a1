/*
 * Keeps the result and label of a suspended OwnerHandler.handle call. On resumption it stores the
 * result, sets label's sign bit and re-enters handle with a null first argument and itself.
 */
package unnamed;

public final class OwnerHandlerContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final OwnerHandler owner;

    public OwnerHandlerContinuation(OwnerHandler ownerHandler, Continuation2 continuation) {
        super(continuation);
        this.owner = ownerHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
