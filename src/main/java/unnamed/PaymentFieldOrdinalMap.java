/*
 * Maps each CardInputField ordinal to a fixed case number from 1 to 4 for switch statements, and
 * ordinals that are not listed stay 0. Each entry has its own try, so a missing enum constant
 * leaves only its own slot unset.
 */
package unnamed;

public abstract class PaymentFieldOrdinalMap {
    public static final int[] $SwitchMap$unnamed$CardInputField;

    static {
        int[] ordinals = new int[CardInputField.values().length];
        try {
            ordinals[CardInputField.CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardInputField.EXPIRATION_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardInputField.CVN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardInputField.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CardInputField = ordinals;
    }
}
