/*
 * Holds state for a suspending SyncOwner.execute call between suspensions: the last result, a
 * label and two flags.
 */
package unnamed;

public final class ResumeContinuation13 extends ContinuationImpl6 {
    public Object result;
    public int resumeLabel;
    public boolean isSuspended;
    public boolean isRetry;
    public final SyncOwner owner;
    public SyncOwner outerOwner;

    public ResumeContinuation13(SyncOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then re-enters execute with this object as its continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return SyncOwner.execute(this.owner, null, this);
    }
}
