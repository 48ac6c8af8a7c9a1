package unnamed;

// Maps payment kind ordinals to the case labels used by switch statements
public abstract class PaymentMethodOrdinals {
    public static final int[] $SwitchMap$unnamed$PaymentKind;

    static {
        int[] labels = new int[PaymentKind.values().length];
        try {
            labels[PaymentKind.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[PaymentKind.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[PaymentKind.CORP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[PaymentKind.GOOGLE_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            labels[PaymentKind.PERSONAL_WALLET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            labels[PaymentKind.FAMILY_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            labels[PaymentKind.BUSINESS_ACCOUNT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            labels[PaymentKind.SBP_TOKEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            labels[PaymentKind.YANDEX_CARD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentKind = labels;
    }
}
