/*
 * Continuation that saves the resumed value in result and re-enters host.invoke with itself, so
 * the host continues from this state.
 */
package unnamed;

/**
 * Continuation method for suspending function
 */
public final class SuspendingCallContinuation4 extends ContinuationImpl6 {

    public final SuspendOwner host;

    public int suspendFlags;

    public Object result;

    public SuspendingCallContinuation4(SuspendOwner host, Continuation2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of suspendFlags before re-entry and leaves the lower bits intact.
        this.suspendFlags |= 0x80000000;
        return this.host.invoke(null, this);
    }
}
