package unnamed;

/**
 * A payment kind constant of PaymentKind, told apart by its code: PaymentKind builds the card kind
 * with 1 and the wallet kind with 0.
 */
public final class PaymentOptionNone {
    public final int code;

    public PaymentOptionNone(int code) {
        this.code = code;
    }
}
