/*
 * Continuation for SuspendingOwner.load. On resume it stores the result, sets the top bit of state
 * and calls load again with itself. A suspended marker is returned unchanged, and any other
 * outcome comes back wrapped in ResultWrapper4.
 */
package unnamed;

public final class SuspendingResultCoroutine extends ContinuationImpl6 {
    public Object pending;
    public String key;
    public SuspendingHolder holder;
    public Object result;
    public int state;
    public final SuspendingOwner owner;

    public SuspendingResultCoroutine(final SuspendingOwner owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= 0x80000000;
        Object outcome = this.owner.load(null, false, this);
        if(outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new ResultWrapper4(outcome);
    }
}
