/*
 * Continuation state for SuspendingTask.call. It stores the resumed result and label, then
 * re-enters call with itself so the state machine continues from the saved label.
 */
package unnamed;

public final class LmContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public LmContinuation(SuspendingTask task, Continuation2 continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(null, this);
    }
}
