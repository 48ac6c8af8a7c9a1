package unnamed;

/**
 * The outcome of a payment request; each kind of outcome is a subclass.
 */
public abstract class PaymentResult {
}
