/*
 * Continuation frame that stores the resumed result and re-enters the owner's invoke, passing
 * itself as the continuation.
 */
package unnamed;

public final class SuspendingInvoker3 extends ContinuationImpl6 {

    public final SuspendMapper owner;
    public Object result;
    public int label;

    public SuspendingInvoker3(SuspendMapper mapper, Continuation2 continuation2) {
        super(continuation2);

        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering and leaves the lower bits unchanged.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
