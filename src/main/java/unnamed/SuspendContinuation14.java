/*
 * Continuation that resumes the owner's produce call. It stores the incoming result, sets the top
 * bit of suspendState, and calls produce again with itself.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationImpl6 {

    public Object result;
    public int suspendState;

    public final SuspendOwner owner;

    public SuspendContinuation14(SuspendOwner producer, Continuation2 continuation2) {
        super(continuation2);

        this.owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the sign bit. State 1 becomes 0x80000001, and the
        // lower bits stay as they were.
        this.suspendState |= Integer.MIN_VALUE;
        // The first argument is always null on resumption; the result travels in the result field.
        return this.owner.produce(null, this);
    }
}
