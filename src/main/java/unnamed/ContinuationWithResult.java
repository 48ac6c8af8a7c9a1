package unnamed;

/**
 * Resume frame for SuspendOwner.load, holding the resumed value and the state label.
 */
public final class ContinuationWithResult extends ContinuationImpl6 {
    public SuspendOwner owner;
    public Object result;
    public int label;
    public final SuspendOwner flow;

    public ContinuationWithResult(SuspendOwner flow, Continuation2 container) {
        super(container);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the frame as resumed
        label |= Integer.MIN_VALUE;
        SuspendOwner holder = flow;
        // Re-enters load with this frame so it continues from the stored label.
        return holder.load(this);
    }
}
