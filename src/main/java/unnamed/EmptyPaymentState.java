/*
 * Subtype of PaymentProcessState that adds no fields or behavior.
 */
package unnamed;

public final class EmptyPaymentState extends PaymentProcessState {
}
