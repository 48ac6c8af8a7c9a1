/*
 * Payment kind contract exposing a payment type, a CargoType and an id, with two shared
 * PaymentOptionNone constants built from 1 and 0.
 */
package unnamed;

public interface PaymentKind {
    public static final PaymentOptionNone CARD_KIND = new PaymentOptionNone(1);
    public static final PaymentOptionNone WALLET_KIND = new PaymentOptionNone(0);

    PaymentTypeValue asPaymentType();

    CargoType asType();

    int getId();
}
