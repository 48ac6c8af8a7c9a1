/*
 * Continuation for SuspendRetries.retry. Resuming stores the result, sets the top bit of labelBits
 * and calls retry again with itself.
 */
package unnamed;

public final class SuspendRetryContinuation extends r18 {
    public Object result;
    public int labelBits;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendRetries.retry(null, this);
    }

    public SuspendRetryContinuation(p18 continuation) {
        super(continuation);
    }
}
