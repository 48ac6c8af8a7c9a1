/*
 * Continuation for SuspendOwner.execute. invokeSuspend records the resumed result, sets the top
 * bit of resumeFlags, and calls execute again with a null argument and this object.
 */
package unnamed;

public final class SuspendResultContinuation3 extends ContinuationImpl6 {
    public final SuspendOwner owner;
    public int resumeFlags;
    public Object result;

    public SuspendResultContinuation3(SuspendOwner coordinator2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = coordinator2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
