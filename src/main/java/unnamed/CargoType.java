package unnamed;

/**
 * The kind of a payment method. The order of the constants is the order of the stored
 * payment ids (see PaymentSelectionStore); getId() is the number the chosen kind is saved as,
 * getCode() its name in requests.
 */
public enum CargoType {
    CASH("cash"),
    CARD("card"),
    CORP("corp"),
    GOOGLE_PAY("googlepay"),
    PERSONAL_WALLET("personal_wallet"),
    SHARED_ACCOUNT("shared_account"),
    YANDEX_WALLET("yandex_card"),
    CARGO_CORP("cargocorp"),
    SBP_TOKEN("sbp_token"),
    YANGO_PAY("yango_pay"),
    CASH_LIKE("cash_like");

    private final String code;

    CargoType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getId() {
        return ordinal();
    }
}
