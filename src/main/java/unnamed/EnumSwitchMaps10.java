package unnamed;

public abstract class EnumSwitchMaps10 {
    public static final int[] $SwitchMap$unnamed$PaymentType;
    public static final int[] $SwitchMap$unnamed$SharedAccountType;

    static {
        int[] paymentTypes = new int[PaymentType.values().length];
        try {
            paymentTypes[PaymentType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.CORP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.CARGO_CORP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.GOOGLE_PAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.PERSONAL_WALLET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.SHARED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.YANDEX_WALLET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentType = paymentTypes;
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
