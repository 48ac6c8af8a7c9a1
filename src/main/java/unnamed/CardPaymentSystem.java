package unnamed;

/** The payment system of a bank card, as the payment service names it. */
public enum CardPaymentSystem {
    AmericanExpress,
    DinersClub,
    DiscoverCard,
    JCB,
    HUMO,
    Maestro,
    MasterCard,
    MIR,
    UnionPay,
    Uzcard,
    VISA,
    VISA_ELECTRON,
    UNKNOWN
}
