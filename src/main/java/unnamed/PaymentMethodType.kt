package unnamed

/**
 * The JsonName strings, not the constant names, are what appear in JSON.
 */
enum class PaymentMethodType {

    @JsonName("cash")
    CASH,

    @JsonName("card")
    CARD,

    @JsonName("corp")
    CORP,

    @JsonName("googlepay")
    GOOGLE_PAY,

    @JsonName("personal_wallet")
    PERSONAL_WALLET;
}
