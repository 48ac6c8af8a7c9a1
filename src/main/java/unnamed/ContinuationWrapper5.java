/*
 * Continuation that resumes SuspendOperation.execute after a suspension, carrying the resumed
 * value in result.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContinuationImpl6 {

    public Object result;
    public int flags;
    public final SuspendOperation owner;

    public ContinuationWrapper5(SuspendOperation owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags and leaves the other bits alone; execute gets this
        // continuation back.
        this.flags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
