/*
 * A continuation that records the resumed value, sets the sign bit of label to mark the
 * resumption, and calls owner.load again with itself.
 */
package unnamed;

public final class SuspendingContinuation10 extends r18 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation10(SuspendOwner monitor, p18 continuation) {
        super(continuation);
        this.owner = monitor;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
