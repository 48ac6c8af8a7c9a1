/*
 * One shared instance of the default payment process state, with no fields of its own.
 */
package unnamed;

public final class DefaultPaymentState extends PaymentProcessState {
    public static final DefaultPaymentState INSTANCE = new DefaultPaymentState();
}
