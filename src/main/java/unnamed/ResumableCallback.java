/*
 * Continuation for SuspendOwner. On resume it stores the result and calls owner.invoke again with
 * itself.
 */
package unnamed;

public final class ResumableCallback extends ContinuationImpl6 {
    public final SuspendOwner owner;

    public Object result;

    public int state;

    public ResumableCallback(SuspendOwner owner, Continuation2 p) {
        super(p);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so invoke continues from state rather
        // than starting again.
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
