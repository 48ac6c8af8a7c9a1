/*
 * Continuation state for a SuspendBody. invokeSuspend stores the resumed result, sets the sign bit
 * of label and calls source.invoke again with this continuation.
 */
package unnamed;

public final class BannerContinuation extends ContinuationImpl6 {
    public final SuspendBody source;
    public int label;
    public Object result;

    public BannerContinuation(SuspendBody suspendBody, ContinuationHandle continuation) {
        super(continuation);
        this.source = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
