/*
 * Continuation for FetchSource.fetch: resuming records the result, sets the sign bit of label and
 * calls fetch again with a null first argument and this object.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl6 {

    public final FetchSource owner;
    public Object result;
    public int label;

    public FetchContinuation(FetchSource fetchSource, Continuation2 continuation) {
        super(continuation);
        this.owner = fetchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
