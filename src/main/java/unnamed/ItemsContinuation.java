/*
 * Resumption frame for SuspendOwner.process: it stores the latest result and label, and re-enters
 * process with itself on resume.
 */
package unnamed;

public final class ItemsContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ItemsContinuation(SuspendOwner order, Continuation2 continuation) {
        super(continuation);
        this.owner = order;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumed call; the lower bits still hold the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process((Object) null, this);
    }
}
