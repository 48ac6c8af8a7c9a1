/*
 * Holds the resume state for SuspendingTask.run. invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls run again, passing this object as the continuation.
 */
package unnamed;

/** Suspension state of {@link SuspendingTask#run}. */
public final class ResultContinuationB extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendingTask task;

    public ResultContinuationB(SuspendingTask task, Continuation2 continuation2) {
        super(continuation2);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(null, this);
    }
}
