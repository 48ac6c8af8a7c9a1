package unnamed;

// Lookup table mapping PaymentMethodType ordinals to switch case labels.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$PaymentMethodType;

    static {
        // Ordinals not listed stay 0, which matches no case label.
        int[] ordinals = new int[PaymentMethodType.values().length];
        try {
            // NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
            // 0 instead of failing class initialization.
            ordinals[PaymentMethodType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethodType.GOOGLE_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethodType.CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethodType.SBP_TOKEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethodType.CORP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethodType.PERSONAL_WALLET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethodType.SHARED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethodType.YANDEX_WALLET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethodType.CARGO_CORP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethodType.YANGO_PAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethodType.CASH_LIKE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is filled.
        $SwitchMap$unnamed$PaymentMethodType = ordinals;
    }
}
