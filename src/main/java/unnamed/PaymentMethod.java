package unnamed;

/**
 * A way to pay for an order. EMPTY marks "not set" (TaxiOrder falls through it to the next
 * source); DEFAULT leaves the choice to the server.
 */
public abstract class PaymentMethod {
    public static final PaymentMethod EMPTY = new Unset();

    public static final PaymentMethod DEFAULT = DefaultPaymentMethod.INSTANCE;

    /** A method with a type is one the app knows how to show and price; null and the unset ones are not. */
    public static boolean isSupported(PaymentMethod method) {
        return method != null && method.getType() != null;
    }

    /** Null for the unset and default methods. */
    public abstract PaymentMethodType getType();

    public final PaymentMethodType asType() {
        return getType();
    }

    private static final class Unset extends PaymentMethod {
        @Override
        public PaymentMethodType getType() {
            return null;
        }
    }
}
