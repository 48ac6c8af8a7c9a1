/*
 * Continuation for SuspendingAction.perform: on resumption it saves the result, sets the top bit
 * of label and calls perform again with a null first argument and itself.
 */
package unnamed;

public final class InvokeSuspendContinuation3 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendingAction outer;

    public InvokeSuspendContinuation3(SuspendingAction action, Continuation2 continuation) {
        super(continuation);
        outer = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.perform(null, this);
    }
}
