/*
 * Continuation frame for SuspendOwner.schedule. On resume it stores the result, marks label with
 * the sign bit and calls schedule again with itself.
 */
package unnamed;

public final class ResumeContinuation18 extends ContinuationImpl6 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation18(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.schedule(null, this);
    }
}
