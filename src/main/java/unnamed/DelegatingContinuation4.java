/*
 * Resumption frame for a suspended SuspendOwner.execute call: it records the resumed value, flags
 * re-entry through the sign bit of label, and calls execute with null arguments and itself; the
 * owner field is not touched here.
 */
package unnamed;

public final class DelegatingContinuation4 extends ContinuationImpl6 {
    public SuspendOwner owner;
    public Object result;
    public int label;
    public final SuspendOwner delegate;

    public DelegatingContinuation4(SuspendOwner flow, Continuation2 continuation) {
        super(continuation);
        this.delegate = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, null, this);
    }
}
