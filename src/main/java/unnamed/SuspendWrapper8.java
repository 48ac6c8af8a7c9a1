/*
 * Continuation handed to repository.emit. On resume it records the result, sets the sign bit of
 * suspendState and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class SuspendWrapper8 extends ContinuationImpl6 {
    public FlowCollector5 pendingFlow;
    public int suspendState;
    public final FlowTransformer repository;
    public Object result;

    public SuspendWrapper8(FlowTransformer flowTransformer, Continuation2 Continuation2) {
        super(Continuation2);
        this.repository = flowTransformer;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of
        // suspendState unchanged.
        this.suspendState |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
