/*
 * Builds two lookup tables that map enum ordinals to case numbers for switch statements. The table
 * named for PaymentType is filled from CargoType, and the other is filled from SharedAccountType.
 */
package unnamed;

public abstract class EnumSwitchMaps10 {
    public static final int[] $SwitchMap$unnamed$PaymentType;
    public static final int[] $SwitchMap$unnamed$SharedAccountType;

    static {
        // Sized by the enum's constant count at run time; any constant not listed keeps 0, which
        // matches no case.
        int[] paymentTypes = new int[CargoType.values().length];
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its slot at 0 instead of failing class initialization. For example, CARD's ordinal
        // maps to 2.
        try {
            paymentTypes[CargoType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[CargoType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[CargoType.CORP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[CargoType.CARGO_CORP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[CargoType.GOOGLE_PAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[CargoType.PERSONAL_WALLET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[CargoType.SHARED_ACCOUNT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[CargoType.YANDEX_WALLET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentType = paymentTypes;
        // Same scheme for the two SharedAccountType constants: FAMILY maps to 1 and BUSINESS to 2.
        int[] accountTypes = new int[SharedAccountType.values().length];
        try {
            accountTypes[SharedAccountType.FAMILY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[SharedAccountType.BUSINESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SharedAccountType = accountTypes;
    }
}
