/*
 * Stores the value it resumes with in result, sets the top bit of label while keeping its lower
 * bits, and calls owner.emit again with null and this object.
 */
package unnamed;

public final class SuspendContinuation16 extends r18 {
    public Object result;
    public int label;
    public final FlowTransformer owner;

    public SuspendContinuation16(FlowTransformer flowTransformer, p18 continuation) {
        super(continuation);
        this.owner = flowTransformer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
