/*
 * Continuation frame that stores the value it is resumed with and hands control back to its
 * owner's invoke2, passing itself so the owner can read the stored result and label.
 */
package unnamed;

public final class ResumableContinuation6 extends ContinuationImpl6 {
    /**
     * Holds the value from the latest resume, for the owner to read.
     */
    public Object result;
    /**
     * State-machine step read and updated by the owner.
     */
    public int label;
    public final ContinuationWrapper owner;

    public ResumableContinuation6(ContinuationWrapper continuationWrapper, Continuation2 continuation) {
        super(continuation);
        this.owner = continuationWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke2(null, this);
    }
}
