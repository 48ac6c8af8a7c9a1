/*
 * Stores the resumed value, sets the top bit of labelBits, and calls the owner's resume again with
 * itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation5 extends ContinuationImpl6 {
    public Object result;
    public final StateOwner owner;
    public int labelBits;

    public DelegatingContinuation5(StateOwner stateOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
