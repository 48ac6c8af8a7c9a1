/*
 * Holds the resume state for SuspendRetrier.retry: r() saves the result, sets the top bit of label
 * and calls retry again with this same object.
 */
package unnamed;

public final class SuspendRetryContinuation4 extends r18 {
    public int label;
    public Object result;
    public final SuspendRetrier owner;

    public SuspendRetryContinuation4(SuspendRetrier owner, p18 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The top bit is Kotlin's usual flag that lets retry tell a resumption from a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }
}
