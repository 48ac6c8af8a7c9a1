/*
 * Resumes SuspendingOperation.execute. Its r method saves the incoming value in result, sets the
 * sign bit of state, and calls execute again with this object as the last argument.
 */
package unnamed;

public final class CoroutineResumer extends r18 {
    public int state;
    public Object result;
    public final SuspendingOperation owner;

    public CoroutineResumer(SuspendingOperation suspendingOperation, p18 continuation) {
        super(continuation);
        this.owner = suspendingOperation;
    }

    @Override // unnamed.r18
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
