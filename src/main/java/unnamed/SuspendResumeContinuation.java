/*
 * Continuation frame for ResumeOwner.invoke. On resume it stores the value in result, sets the
 * high bit of label, and calls invoke again with 0 and this frame.
 */
package unnamed;

public final class SuspendResumeContinuation extends r18 {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public SuspendResumeContinuation(ResumeOwner booleanFunction, p18 continuation) {
        super(continuation);
        this.owner = booleanFunction;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // Flag the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(0, this);
    }
}
