package unnamed;

/**
 * Base of the results a payment-kit call ends with; PaymentKitErrorResult is the failure.
 */
public abstract class fgv {
}
