/*
 * Carries one suspended call of flow.collect: resuming stores the result in L$0 and calls collect
 * again with this object as its continuation.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationImpl6 {
    public Object L$0;
    public int label;

    public final SuspendOwner flow;

    public CoroutineContinuation(SuspendOwner flow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit marks the label as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
