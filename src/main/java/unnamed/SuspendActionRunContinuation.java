/*
 * Frame that resumes SuspendOwner.run.
 */
package unnamed;

public final class SuspendActionRunContinuation extends r18 {
    public xih pending;
    public Object result;
    public int flags;
    public final SuspendOwner owner;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so run continues from the saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }

    public SuspendActionRunContinuation(SuspendOwner action, p18 continuation) {
        super(continuation);
        this.owner = action;
    }
}
