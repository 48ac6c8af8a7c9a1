/*
 * Resumes a suspended collect on the source: it stores the result, sets the top bit of
 * suspendFlags and calls collect again with itself as continuation.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationImpl6 {

    public final SuspendOwner source;
    public Object suspendResult;
    public int suspendFlags;

    public FlowContinuation2(SuspendOwner source, Continuation2 parent) {
        super(parent);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.suspendFlags |= 0x80000000;
        return this.source.collect(null, this);
    }
}
