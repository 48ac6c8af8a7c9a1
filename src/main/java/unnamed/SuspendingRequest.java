/*
 * Suspension frame for SuspendOwner.emit. On resume it stores the result, sets the sign bit of
 * label and calls emit again with null and itself.
 */
package unnamed;

public final class SuspendingRequest extends ContinuationImpl6 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendingRequest(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        Object emitted = this.owner.emit(null, this);
        return emitted;
    }
}
