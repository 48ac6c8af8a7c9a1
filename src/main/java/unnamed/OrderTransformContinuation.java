/*
 * Keeps the state of a paused OrderTransform.apply call; invokeSuspend saves the result, sets the
 * resumed flag bit and calls apply again with itself, returning its result as is.
 */
package unnamed;

public final class OrderTransformContinuation extends ContinuationImpl6 {
    public Object result;
    public int labelState;
    public final OrderTransform owner;

    public OrderTransformContinuation(OrderTransform orderTransform, p18 continuation) {
        super(continuation);
        this.owner = orderTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
