package unnamed;

/**
 * Suspension frame for ContinuationFlowMapper.emit; result holds the value that emit is
 * resumed with.
 */
public final class CoroutineStateMachineA extends ContinuationImpl6 {
    public final ContinuationFlowMapper owner;
    public FlowCollector5 job;
    public Object result;
    public int label;

    public CoroutineStateMachineA(ContinuationFlowMapper continuationFlowMapper, Continuation2 continuation) {
        super(continuation);
        this.owner = continuationFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
