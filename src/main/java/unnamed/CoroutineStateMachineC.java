package unnamed;

/**
 * Suspension frame for ContinuationFlowMapper.emit; result holds the value that emit is
 * resumed with.
 */
public final class CoroutineStateMachineC extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ContinuationFlowMapper owner;

    public CoroutineStateMachineC(ContinuationFlowMapper owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
