package unnamed;

/**
 * Constants are serialized by their WireValue strings. Renaming a constant keeps the wire format,
 * but editing a string changes it.
 */
public enum DtoType {
    @WireValue("cash")
    CASH,
    @WireValue("card")
    CARD,
    @WireValue("corp")
    CORP,
    @WireValue("googlepay")
    GOOGLE_PAY,
    @WireValue("personal_wallet")
    PERSONAL_WALLET,
    @WireValue("family")
    FAMILY_ACCOUNT,
    @WireValue("business")
    BUSINESS_ACCOUNT,
    @WireValue("sbp_token")
    SBP_TOKEN,
    @WireValue("yandex_card")
    YANDEX_CARD;
}
