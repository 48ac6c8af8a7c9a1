/*
 * Resumption hook for SuspendBody.a: r stores the incoming value in result, ORs the sign bit into
 * resumeState, then calls a with null and itself.
 */
package unnamed;

public final class ActionContinuation extends r18 {
    public final SuspendBody owner;
    public int resumeState;
    public Object result;

    public ActionContinuation(SuspendBody owner, p18 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
