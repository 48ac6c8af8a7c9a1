/*
 * Continuation frame that, when resumed, records the result, sets the sign bit of resultState and
 * calls owner.invoke again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl6 {
    public Object resultValue;
    public int resultState;
    public final SuspendOwner owner;

    public SuspendingContinuation2(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resultState |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
