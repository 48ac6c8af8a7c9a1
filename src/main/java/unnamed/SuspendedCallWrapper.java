/*
 * A continuation frame for SuspendOwner.load. On resume it stores the value, sets the top bit of
 * label and calls load again with null and itself.
 */
package unnamed;

public final class SuspendedCallWrapper extends ContinuationImpl6 {

    public Object arg;

    public final SuspendOwner owner;
    public int label;

    public Object result;

    public SuspendedCallWrapper(SuspendOwner loader, Continuation2 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // load's return value, including any suspension marker, is returned without wrapping.
        return this.owner.load(null, this);
    }
}
