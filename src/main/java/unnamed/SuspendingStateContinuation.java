/*
 * A continuation that, on resume, stores the result, sets the top bit of labelBits, and calls
 * owner.resume with itself. The target, source, otherSource and key fields are not set here.
 */
package unnamed;

public final class SuspendingStateContinuation extends ContinuationImpl6 {
    public SuspendOwner target;
    public FlowSource source;
    public FlowSource otherSource;
    public String key;
    public Object result;
    public int labelBits;
    public final SuspendOwner owner;

    public SuspendingStateContinuation(SuspendOwner resumptionTracker, Continuation2 continuation) {
        super(continuation);
        this.owner = resumptionTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumed call. For example, labelBits 3 becomes 0x80000003.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
