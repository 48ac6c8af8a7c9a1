/*
 * Resumption state for SuspendOwner.dispatch: r keeps the result, sets label's sign bit and calls
 * dispatch again with this object and a null first argument.
 */
package unnamed;

public final class DispatchContinuation2 extends r18 {
    public final SuspendOwner dispatcher;
    public Object result;
    public int label;

    public DispatchContinuation2(SuspendOwner dispatcher, p18 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return dispatcher.dispatch(null, this);
    }
}
