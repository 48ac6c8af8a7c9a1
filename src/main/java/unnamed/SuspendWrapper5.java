/*
 * Continuation frame for the delegate's run method. r stores the result, sets label's sign bit for
 * the resume, and calls run(null, this).
 */
package unnamed;

public final class SuspendWrapper5 extends r18 {
    public final SuspendOwner delegate;
    public Object result;
    public int label;

    public SuspendWrapper5(SuspendOwner delegate, p18 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
