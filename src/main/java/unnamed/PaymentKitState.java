package unnamed;

/**
 * Base of the payment kit's states, such as PaymentKitErrorState.
 */
public abstract class PaymentKitState {
}
