package unnamed;

/**
 * Holds the payload a payment item's click hands to its listener.
 */
public final class PaymentClickHolder {
    public final PaymentClickPayload payload;

    public PaymentClickHolder(PaymentClickPayload payload) {
        this.payload = payload;
    }
}
