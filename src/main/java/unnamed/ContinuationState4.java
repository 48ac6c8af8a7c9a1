/*
 * Continuation frame for a suspending call into SuspendMapper. On resume it stores the result,
 * sets the sign bit of labelBits, and calls owner.invoke again with itself as the continuation.
 */
package unnamed;

public final class ContinuationState4 extends ContinuationImpl6 {

    public Object result;
    public int labelBits;
    public final SuspendMapper owner;

    public ContinuationState4(
        SuspendMapper owner,
        Continuation2 continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
