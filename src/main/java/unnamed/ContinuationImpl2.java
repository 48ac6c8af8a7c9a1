/*
 * Continuation frame for owner's suspending execute: on resumption r stores the result, sets the
 * top bit of label, and calls owner.execute again with a null first argument and this frame,
 * returning what that call returns.
 */
package unnamed;

public final class ContinuationImpl2 extends r18 {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public ContinuationImpl2(final SuspendingOperation owner,
                             final p18 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
