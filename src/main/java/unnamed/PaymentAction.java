package unnamed;

/**
 * What choosing a payment option leads to: the resolvers map a listed option (its availability,
 * the order's debt, its kind) to one of these, and the payment view model sends it on.
 */
public interface PaymentAction {
}
