package unnamed;

/**
 * Base of the states of an SBP payment.
 */
public abstract class SbpPaymentState {
}
