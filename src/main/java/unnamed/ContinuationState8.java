/*
 * Continuation frame for a suspend function of host: it holds the values spilled across suspension
 * points. On resume, it stores the result and sets the top bit of flags, then re-enters
 * host.execute with this frame.
 */
package unnamed;

public final class ContinuationState8 extends ContinuationImpl6 {
    public final SuspendFunction2 host;
    public Object[] spilledValues;
    public int labelIndex;
    public StateHolder state;
    public int flags;
    public Object spilledResult;
    public int stage;

    public ContinuationState8(SuspendFunction2 host, Continuation2 c) {
        super(c);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.spilledResult = result;
        this.flags |= 0x80000000;
        return this.host.execute(null, this);
    }
}
