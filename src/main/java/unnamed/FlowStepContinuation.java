package unnamed;

/**
 * Continuation frame that re-enters the owner's execute when the suspended call completes.
 */
public final class FlowStepContinuation extends ContinuationImpl6 {

    public SuspendOwner step;

    public Object result;

    public int label;

    public final SuspendOwner owner;

    public FlowStepContinuation(SuspendOwner owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so execute reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
