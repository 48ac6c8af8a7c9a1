/*
 * Re-enters owner.load on resumption: it stores the resumed value in result, sets the sign bit of
 * label and passes itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper15 extends ContinuationImpl6 {

    public Object result;

    public int label;
    public final SuspendLoader owner;

    public ContinuationWrapper15(SuspendLoader loader, Continuation2 continuation2) {
        super(continuation2);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
