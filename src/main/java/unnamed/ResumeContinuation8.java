/*
 * Continuation that resumes a SuspendOwner's produce call.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationImpl6 {
    public Object resultValue;
    public int stateBits;
    public final SuspendOwner owner;

    public ResumeContinuation8(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        stateBits |= Integer.MIN_VALUE;
        // Records the result and sets the top bit of stateBits, keeping the lower bits, before
        // re-entering produce with this object.
        return owner.produce(null, this);
    }
}
