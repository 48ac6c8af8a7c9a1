package unnamed;

/**
 * What a payment screen's actions reach: the router of the payment flow (web views, dialogs,
 * tooltips, exit) and the callbacks run when the payment panel closes. Callers cast each to the
 * type they expect.
 */
public final class PaymentHolder {
    public final Object router;
    public final Object callbacks;

    public PaymentHolder(Object router, Object callbacks) {
        this.router = router;
        this.callbacks = callbacks;
    }
}
