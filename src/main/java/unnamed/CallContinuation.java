/*
 * Continuation object that holds the suspended state of a CallSession.process call; resuming
 * stores the result and re-enters process with this object as its only non-null argument.
 */
package unnamed;

public final class CallContinuation extends ContinuationImpl6 {

    public CallSession stepOwner;
    public Object result;
    public int label;
    public StepValue stepValue;
    public StepMeta stepMeta;
    public StepHolder stepHolder;
    public StepState stepState;
    public Object pendingState;

    public CallContinuation(CallSession session, Continuation2 continuation) {
        super(continuation);
        this.caller = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return caller.process(null, null, null, this);
    }

    public final CallSession caller;
}
