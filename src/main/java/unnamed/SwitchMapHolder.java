/*
 * Fills an int table once, at class initialization, sized to the number of CargoType constants. It
 * sets the entries for eleven constants to labels 1 through 11, so a switch can turn an ordinal
 * into a fixed label.
 */
package unnamed;

// Lookup table mapping CargoType (payment method type) ordinals to switch case labels.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$PaymentMethodType;

    static {
        int[] ordinals = new int[CargoType.values().length];
        // Each entry has its own try block. If a constant is missing from CargoType at run time,
        // NoSuchFieldError is swallowed and only that entry is skipped, leaving it 0 like any
        // constant not listed.
        try {
            ordinals[CargoType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CargoType.GOOGLE_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CargoType.CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CargoType.SBP_TOKEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CargoType.CORP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CargoType.PERSONAL_WALLET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CargoType.SHARED_ACCOUNT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CargoType.YANDEX_WALLET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CargoType.CARGO_CORP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CargoType.YANGO_PAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CargoType.CASH_LIKE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every entry is set. For example, CASH's ordinal maps
        // to 1 and CASH_LIKE's maps to 11.
        $SwitchMap$unnamed$PaymentMethodType = ordinals;
    }
}
