/*
 * Resumption frame for a suspended ActionStep.run call: on resume it stores the value, sets the
 * sign bit of label so run can tell it is being re-entered, and calls run again with itself.
 */
package unnamed;

public final class ActionContinuation2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ActionStep delegate;

    public ActionContinuation2(ActionStep step, Continuation2 continuation) {
        super(continuation);
        this.delegate = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
