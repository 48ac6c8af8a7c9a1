/*
 * Sends a delivery action to the checkout state holder. If TaxiViewUtils.isCancellable accepts the
 * holder, the action goes through a coroutine on the holder's scope; otherwise it goes through a
 * direct dispatch call.
 */
package unnamed;

public final class DeliveryCheckoutRouter {
    public final ValueProvider stateHolder;

    /**
     * The second provider is accepted but not stored.
     */
    public DeliveryCheckoutRouter(ValueProvider valueProvider, ValueProvider valueProvider2) {
        this.stateHolder = valueProvider;
    }

    public final void dispatchAction(DeliveryAction deliveryAction) {
        ValueProvider stateHolder = this.stateHolder;
        if (TaxiViewUtils.isCancellable((DismissibleCallback) stateHolder.get())) {
            CheckoutStateHolder checkoutStateHolder = (CheckoutStateHolder) stateHolder.get();
            CoroutineUtils.launch(checkoutStateHolder.getScope(), null, null, new CheckoutDispatchJob(true, checkoutStateHolder, deliveryAction, null), 3);
        } else {
            ((CheckoutStateHolder) stateHolder.get()).dispatch(deliveryAction, NoOpAction.INSTANCE);
        }
    }
}
