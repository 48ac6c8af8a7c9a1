/*
 * Continuation frame for SourceFlow's a call: resuming stores the result, sets label's sign bit to
 * mark a resumption, and calls a again with this frame.
 */
package unnamed;

public final class SuspendInvokeState extends r18 {
    public final SourceFlow owner;
    public Object result;
    public int label;

    public SuspendInvokeState(SourceFlow sourceFlow, p18 continuation) {
        super(continuation);
        this.owner = sourceFlow;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
