package unnamed;

public abstract class PaymentStateMap {
    // Ordinal lookup table for switches over PaymentAction.
    public static final int[] $SwitchMap$unnamed$PaymentAction;

    static {
        // Ordinals absent from the table stay 0. Each catch lets the table load even when a
        // constant no longer exists.
        int[] map = new int[PaymentAction.values().length];
        try {
            map[PaymentAction.OPEN_PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PaymentAction.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PaymentAction = map;
    }
}
