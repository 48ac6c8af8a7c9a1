package unnamed;

/**
 * The method used when the user picked none: the server chooses, so it has no type of its own.
 */
public final class DefaultPaymentMethod extends PaymentMethod {
    public static final DefaultPaymentMethod INSTANCE = new DefaultPaymentMethod();

    private DefaultPaymentMethod() {
    }

    @Override
    public PaymentMethodType getType() {
        return null;
    }
}
