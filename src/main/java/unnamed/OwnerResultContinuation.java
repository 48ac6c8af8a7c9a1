/*
 * Resumes OwnerResultLoader.load. invokeSuspend stores the incoming value in result, sets the sign
 * bit of label, then calls load again with null and this continuation.
 */
package unnamed;

public final class OwnerResultContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final OwnerResultLoader loader;

    public OwnerResultContinuation(OwnerResultLoader loader, Continuation2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
