/*
 * Keeps a SuspendHandler's handle call across suspensions: the label, the resumed result and a
 * pending item it must still hold, re-entering handle when resumed.
 */
package unnamed;

public final class SuspendHandlerContinuation extends ContinuationImpl6 {
    public PendingItem pending;
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public SuspendHandlerContinuation(SuspendHandler owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells handle to go on from the saved label; the argument is null because
        // its state lives here.
        this.label |= 0x80000000;
        return this.owner.handle(null, this);
    }
}
