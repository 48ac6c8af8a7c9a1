package unnamed;

/**
 * The payment kit's session, provided by the payment SDK component and handed to the payment
 * feature, the result observers and callbacks. Those only hold and pass it on.
 */
public interface PaymentSession {
}
