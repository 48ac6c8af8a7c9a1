package unnamed;

/**
 * Where a payment through the payment kit stands: the default state, an empty one, or an error
 * the kit reported.
 */
public abstract class PaymentProcessState {
}
