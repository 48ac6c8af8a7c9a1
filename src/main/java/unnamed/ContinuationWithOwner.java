/*
 * Continuation frame for a suspend call on CoroutineInvoker. On resume it stores the result in
 * pending and re-enters owner.invoke with itself.
 */
package unnamed;

public final class ContinuationWithOwner extends ContinuationImpl6 {
    public final CoroutineInvoker owner;
    public Object pending;
    public int label;

    public ContinuationWithOwner(CoroutineInvoker invoker, Continuation2 continuation) {
        super(continuation);
        this.owner = invoker;
    }

    @Override
    public final Object invokeSuspend(Object pending) {
        this.pending = pending;
        // Setting the sign bit tells owner.invoke that this frame is being resumed, not started
        // fresh.
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
