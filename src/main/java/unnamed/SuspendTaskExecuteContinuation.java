/*
 * Continuation frame for SuspendTask.execute: r stores the resumed result, sets the sign bit of
 * flags, and re-enters execute with itself and a null argument.
 */
package unnamed;

public final class SuspendTaskExecuteContinuation extends r18 {
    public Object result;
    public int flags;
    public final SuspendTask owner;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }

    public SuspendTaskExecuteContinuation(SuspendTask task, p18 continuation) {
        super(continuation);
        this.owner = task;
    }
}
