/*
 * Holds the resume state for RangeLoader.load: an offset, the last result and a label.
 * invokeSuspend stores the incoming result, sets the sign bit of label and calls load again with
 * this object.
 */
package unnamed;

/** Suspension state of {@link RangeLoader#load}. */
public final class OffsetContinuation extends ContinuationImpl6 {
    public long offset;
    public Object result;
    public int label;
    public final RangeLoader loader;

    public OffsetContinuation(RangeLoader loader, Continuation2 continuation2) {
        super(continuation2);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(0L, 0L, this);
    }
}
