/*
 * Continuation state for SuspendTask.execute. On resume, it stores the result, sets the sign bit
 * of label and re-enters execute with itself.
 */
package unnamed;

public final class ResumeContinuation14 extends r18 {

    public Object result;
    public int label;
    public final SuspendTask owner;

    public ResumeContinuation14(SuspendTask suspendTask, p18 continuation2) {
        super(continuation2);
        this.owner = suspendTask;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
