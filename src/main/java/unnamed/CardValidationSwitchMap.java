/*
 * Fills a table once, at class load, indexed by enum ordinal. A switch over the card form fields
 * uses it to pick its branch, with values 1 to 4 for the listed constants and 0, meaning the
 * default branch, for any slot left unset.
 */
package unnamed;

// Maps CardFormField constants to switch case numbers.
public abstract class CardValidationSwitchMap {
    public static final int[] $SwitchMap$unnamed$CardInputState;

    static {
        int[] ordinals = new int[CardFormField.values().length];
        // Each assignment has its own try block, so a constant missing at runtime only leaves its
        // own slot at 0.
        try {
            ordinals[CardFormField.CARD_NUMBER_VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardFormField.CARD_DETAILS_VALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardFormField.CARD_NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardFormField.CARD_DETAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CardInputState = ordinals;
    }
}
