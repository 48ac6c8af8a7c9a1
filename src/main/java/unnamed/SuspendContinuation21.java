/*
 * Continuation that stores the resumed result, marks its label and re-enters owner.handle with
 * itself.
 */
package unnamed;

public final class SuspendContinuation21
        extends ContinuationImpl6 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation21(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, and owner.handle
        // checks that mark.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
