/*
 * A continuation that resumes a suspended SuspendOwner.resume call. On resumption it stores the
 * result, sets the sign bit of label and calls owner.resume again with itself.
 */
package unnamed;

public final class SuspendContinuationWrapper3 extends ContinuationImpl6 {

    public int label;

    public final SuspendOwner owner;

    public Object result;

    public SuspendContinuationWrapper3(final SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
