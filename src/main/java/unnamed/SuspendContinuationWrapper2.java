/*
 * Resumes owner.run: r keeps the result, sets the top bit of label and calls run with null and
 * this object.
 */
package unnamed;

public final class SuspendContinuationWrapper2 extends r18 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuationWrapper2(SuspendOwner delegate, p18 continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
