/*
 * Lookup table from a TipValidationError ordinal to a small case number: INCORRECT_VALUE maps to
 * 1, MORE_TIP_EXPECTED to 2 and LESS_TIP_EXPECTED to 3, while any other ordinal stays 0.
 */
package unnamed;

public abstract class TipValidationSwitchMap {
    public static final int[] $SwitchMap$unnamed$TipValidationError;

    static {
        // Sized by values().length, so every ordinal can be indexed and any entry that is not set
        // stays 0.
        int[] mapping = new int[TipValidationError.values().length];
        // a constant missing at runtime is skipped
        try {
            mapping[TipValidationError.INCORRECT_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TipValidationError.MORE_TIP_EXPECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TipValidationError.LESS_TIP_EXPECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TipValidationError = mapping;
    }
}
