package unnamed;

public final class ResumeContinuation17 extends ContinuationBase {
    public final SuspendingOperation body;
    public Object result;
    public int label;

    public ResumeContinuation17(SuspendingOperation operation, Continuation2 continuation) {
        super(continuation);
        this.body = operation;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so the body continues
        // from its saved state.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.body.execute(null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped.
        if (outcome == SuspensionState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper4(outcome);
    }
}
