/*
 * Continuation for SuspendOwner.invoke: r saves the resumed value in result, sets the sign bit of
 * label, and re-enters invoke passing itself, so the owner can continue from result.
 */
package unnamed;

public final class ResultContinuation2
extends r18 {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public ResultContinuation2(SuspendOwner owner, p18 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object object) {
        this.result = object;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
