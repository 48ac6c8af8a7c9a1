package unnamed;

/**
 * Maps each PaymentType ordinal to a fixed case number from 1 to 11, so switches keep working if
 * enum constants are reordered.
 */
public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PaymentType;
    static {
        // Sized from values(), so every current constant has a slot; slots not assigned below stay
        // 0 and fall to the default branch.
        $SwitchMap$unnamed$PaymentType = new int[PaymentType.values().length];
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[PaymentType.CASH.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[PaymentType.CARD.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[PaymentType.CORP.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[PaymentType.GOOGLE_PAY.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[PaymentType.PERSONAL_WALLET.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[PaymentType.SHARED.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[PaymentType.CARGO_CORP.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[PaymentType.YANDEX_WALLET.ordinal()] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[PaymentType.SBP_TOKEN.ordinal()] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[PaymentType.YANGO_PAY.ordinal()] = 10;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            PaymentTypeSwitchMap.$SwitchMap$unnamed$PaymentType[PaymentType.CASH_LIKE.ordinal()] = 11;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
