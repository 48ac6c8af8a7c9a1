package unnamed;

/**
 * The payment method icons drawn from the app's own drawables; each kind names its drawable.
 */
public enum PaymentIconKind {
    GENERIC_CARD(R.drawable.ic_payment_generic_card),
    CARGO_CORP(R.drawable.ic_payment_cargo_corp),
    GOOGLE_PAY(R.drawable.ic_payment_google_pay),
    ADD_CARD_V2(R.drawable.ic_payment_add_card);

    public final int iconRes;

    PaymentIconKind(int iconRes) {
        this.iconRes = iconRes;
    }
}
