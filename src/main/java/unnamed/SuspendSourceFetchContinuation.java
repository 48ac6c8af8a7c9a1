/*
 * Keeps the label and last result of a SuspendSource's one-argument fetch, and re-enters fetch
 * with a null argument each time the suspended call resumes.
 */
package unnamed;

public final class SuspendSourceFetchContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendSourceFetchContinuation(SuspendSource owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, fetch goes on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
