/*
 * A continuation for one suspend call of SuspendingTask.execute. On resume it stores the result
 * and re-enters execute, passing itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final SuspendingTask task;

    public SuspendingContinuation7(SuspendingTask task, Continuation2 continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit of label marks this call as a resumption, so execute reads the
        // stored result instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(null, this);
    }

}
