/*
 * Continuation frame for SuspendOwner.run. r stores the resumed result, sets label's sign bit to
 * mark the frame as resuming, and re-enters run(null, this).
 */
package unnamed;

public final class SuspendWrapper2 extends r18 {
    public final SuspendOwner handler;
    public Object result;
    public int label;

    public SuspendWrapper2(SuspendOwner handler, p18 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.run(null, this);
    }
}
