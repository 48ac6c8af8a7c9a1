/*
 * Continuation that stores the resume value and calls VaoDelegate.load again with itself, so load
 * can continue its state machine.
 */
package unnamed;

public final class VaoContinuation extends ContinuationImpl6 {
    public VaoDelegate cachedOwner;
    public int label;
    public final VaoDelegate owner;
    public Object result;

    public VaoContinuation(VaoDelegate vaoDelegate, Continuation2 continuation2) {
        super(continuation2);
        this.owner = vaoDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, which load checks to tell re-entry
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
