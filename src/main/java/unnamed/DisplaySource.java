package unnamed;

/**
 * The payment system of a bank card, as read from its number or the server's card system name;
 * UNKNOWN when it is not recognised, INSUFFICIENT_DIGITS while too few digits are entered to tell.
 */
public enum DisplaySource {
    AMEX,
    DINERSCLUB,
    DISCOVER,
    JCB,
    MASTERCARD,
    VISA,
    MAESTRO,
    MIR,
    UNIONPAY,
    UZCARD,
    HUMO,
    ELCART,
    BELKART,
    UNKNOWN,
    INSUFFICIENT_DIGITS
}
