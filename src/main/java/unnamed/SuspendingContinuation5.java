/*
 * Continuation frame for a suspending call. On resume, r stores the result, sets the sign bit of
 * resumeState to mark the frame as resumed, and re-enters handler.execute with this same frame.
 */
package unnamed;

public final class SuspendingContinuation5
extends r18 {
    public SuspendingTask delegate;
    public Object result;
    public int resumeState;
    public final SuspendingTask handler;

    public SuspendingContinuation5(p18 continuation, SuspendingTask suspendingTask) {
        super(continuation);
        this.handler = suspendingTask;
    }

    @Override
    public final Object r(Object object) {
        this.result = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.handler.execute(this);
    }
}
