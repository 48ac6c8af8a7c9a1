/*
 * Holds the suspended state of TotwUpsellLoader.loadUpsell. On resume it stores the result, sets
 * the sign bit of label, and calls loadUpsell again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final TotwUpsellLoader loader;
    public TotwUpsellLoader previousLoader;

    public ResumeContinuation(final TotwUpsellLoader loader,
                              final Continuation2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object resumeBody(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return loader.loadUpsell(this, null);
    }
}
