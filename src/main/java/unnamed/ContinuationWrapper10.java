/*
 * Stores the value handed to r, sets the sign bit of label, and then re-enters the owner's execute
 * with this object, returning whatever execute returns.
 */
package unnamed;

public final class ContinuationWrapper10 extends r18 {
    public Object result;
    public int label;

    public final SuspendBody owner;

    public ContinuationWrapper10(SuspendBody suspendFnBody, p18 continuation) {
        super(continuation);
        this.owner = suspendFnBody;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
