package unnamed;

/**
 * Holds the latest outcome of a payment: the error state or the success state the payment kit's
 * answer was turned into; null until the first answer.
 */
public final class PaymentResultHolder {
    public Object state;
}
