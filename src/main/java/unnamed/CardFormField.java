/*
 * Four constants pairing card number and card details with a validity counterpart.
 */
package unnamed;

public enum CardFormField {

    CARD_NUMBER,

    CARD_NUMBER_VALID,

    CARD_DETAILS,

    CARD_DETAILS_VALID
}
