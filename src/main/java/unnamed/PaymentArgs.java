package unnamed;

/**
 * The arguments a payment screen is opened with; PaymentMethodSelectorArgs opens the method selector.
 */
public interface PaymentArgs {
}
