/*
 * Acts as the resumption frame for SuspendingTask: it stores the resumed value and re-enters the
 * owner's execute with itself.
 */
package unnamed;

public final class SuspendResultWrapper3 extends ContinuationImpl6 {
    public int label;
    public final SuspendingTask owner;
    public Object result;
    public SuspendingTask target;

    public SuspendResultWrapper3(SuspendingTask suspendingTask, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks, as Kotlin state machines do, that this frame is being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
