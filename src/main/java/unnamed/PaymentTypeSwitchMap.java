/*
 * Builds a static table from CargoType ordinals to case numbers 1 to 11.
 */
package unnamed;

/**
 * Maps each CargoType ordinal to a fixed case number from 1 to 11, so switches keep working if
 * enum constants are reordered.
 */
public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PaymentType;
    static {
        // The table has one slot per CargoType constant, indexed by ordinal. Constants not
        // assigned below keep 0, which matches no case.
        $SwitchMap$unnamed$PaymentType = new int[CargoType.values().length];
        // Each assignment sits in its own try, so a missing constant (NoSuchFieldError) leaves
        // only its slot at 0 while the rest still fill. Whatever CARD's ordinal is, its slot gets
        // 2.
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[CargoType.CASH.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[CargoType.CARD.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[CargoType.CORP.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[CargoType.GOOGLE_PAY.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[CargoType.PERSONAL_WALLET.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[CargoType.SHARED_ACCOUNT.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[CargoType.CARGO_CORP.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[CargoType.YANDEX_WALLET.ordinal()] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[CargoType.SBP_TOKEN.ordinal()] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[CargoType.YANGO_PAY.ordinal()] = 10;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[CargoType.CASH_LIKE.ordinal()] = 11;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
