/*
 * Continuation for PendingLoader.load: on resume it stores the delivered value in result, sets the
 * sign bit of label and calls load again with itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl6 {
    public PendingLoader spilledLoader;
    public Object result;
    public int label;
    public final PendingLoader owner;

    public ContinuationState(PendingLoader pendingLoader, Continuation2 continuation2) {
        super(continuation2);
        this.owner = pendingLoader;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
