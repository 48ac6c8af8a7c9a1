/*
 * Continuation frame for the owner's suspending a call: resuming stores the result and re-enters a
 * with this frame.
 */
package unnamed;

public final class InvokeSuspendState extends r18 {
    public final xih owner;
    public Object result;
    public int label;
    public xih block;

    public InvokeSuspendState(xih collectingFlow, p18 continuation) {
        super(continuation);
        this.owner = collectingFlow;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells a that this frame is resuming rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
