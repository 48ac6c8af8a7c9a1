package unnamed;

/**
 * A field of the card input form.
 */
public enum CardInputField {
    CARD_NUMBER,
    EXPIRATION_DATE,
    CVN,
    EMAIL;
}
