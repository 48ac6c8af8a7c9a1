/*
 * Resumable frame for SuspendingTask.execute. It keeps the spilled task and value, the last resume
 * result and a state label, and on resume it hands itself back to the owner's execute, which reads
 * those fields to continue.
 */
package unnamed;

public final class ContinuationImpl7 extends ContinuationImpl6 {
    public SuspendingTask spilledTask;
    public SuspendedValue spilledValue;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ContinuationImpl7(SuspendingTask stateMachine, Continuation2 completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;

        return this.owner.execute(null, this);
    }
}
