/*
 * Builds a table, indexed by CardFormField ordinal, that gives the four listed fields the case
 * numbers 1 to 4 and leaves every other field at 0.
 */
package unnamed;

public abstract class CardStateSwitchMap {
    /**
     * Maps each CardFormField ordinal to a case number from 1 to 4. States not listed stay 0.
     */
    public static final int[] $SwitchMap$unnamed$CardInputState;

    static {
        int[] ordinals = new int[CardFormField.values().length];
        // Each entry is set in its own try block, so a constant that is missing at runtime leaves
        // only its own slot at 0 and the rest are still filled.
        try {
            ordinals[CardFormField.CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CardFormField.CARD_NUMBER_VALID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CardFormField.CARD_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CardFormField.CARD_DETAILS_VALID.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$CardInputState = ordinals;
    }
}
