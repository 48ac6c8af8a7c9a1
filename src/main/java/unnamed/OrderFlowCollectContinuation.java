package unnamed;

/**
 * Continuation for the suspending collect call of {@link OrderFlowTransformer}.
 *
 * delegate: transformer whose collect call is resumed
 * result:   result passed to invokeSuspend
 */
public final class OrderFlowCollectContinuation extends ContinuationImpl6 {
    public final OrderFlowTransformer delegate;
    public Object result;
    public int label;

    public OrderFlowCollectContinuation(OrderFlowTransformer delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label before re-entering collect with this
        // continuation and a null item.
        this.label |= Integer.MIN_VALUE;
        return delegate.collect(null, this);
    }
}
