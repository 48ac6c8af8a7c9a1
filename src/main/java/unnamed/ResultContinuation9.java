/*
 * Continuation frame for FlowOwner.suspend. r stores the result, sets the sign bit of label and
 * calls suspend again with this frame.
 */
package unnamed;

public final class ResultContinuation9 extends r18 {
    public Object result;
    public int label;
    public final FlowOwner owner;

    public ResultContinuation9(FlowOwner flowOwner, p18 continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(this);
    }
}
