/*
 * Resumption state for SuspendOwner.load. r records the resumed result, sets the sign bit of label
 * and calls load again with a null first argument and this continuation.
 */
package unnamed;

public final class PagedLoadContinuation extends r18 {
    public Object result;
    public int label;
    public final SuspendOwner loader;

    public PagedLoadContinuation(SuspendOwner loader, p18 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
