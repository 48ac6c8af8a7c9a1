package unnamed;

/**
 * Holds the coordinator a company card starts the payment flow through; reset is called when the
 * card's payment is restored instead of starting the flow.
 */
public abstract class PaymentFlowHolder {
    public final Object coordinator;

    protected PaymentFlowHolder(Object coordinator) {
        this.coordinator = coordinator;
    }

    public abstract void reset();
}
