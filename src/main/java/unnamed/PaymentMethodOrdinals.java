/*
 * Builds, once at class initialization, an int array indexed by DtoType ordinal whose values are
 * case numbers 1 to 9 for nine payment constants.
 */
package unnamed;

// Maps payment kind ordinals to the case labels used by switch statements
public abstract class PaymentMethodOrdinals {
    public static final int[] $SwitchMap$unnamed$PaymentKind;

    static {
        // Sized to every DtoType constant; constants not listed keep 0, which matches no case.
        int[] labels = new int[DtoType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time leaves its
            // slot at 0 while the others still fill.
            labels[DtoType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[DtoType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[DtoType.CORP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[DtoType.GOOGLE_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            labels[DtoType.PERSONAL_WALLET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            labels[DtoType.FAMILY_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            labels[DtoType.BUSINESS_ACCOUNT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            labels[DtoType.SBP_TOKEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            labels[DtoType.YANDEX_CARD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentKind = labels;
    }
}
