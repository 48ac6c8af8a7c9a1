/*
 * Builds a table that maps WalletPaymentAction ordinals to the case numbers a switch uses.
 */
package unnamed;

public abstract class PaymentStateMap {
    // Ordinal lookup table for switches over WalletPaymentAction.
    public static final int[] $SwitchMap$unnamed$PaymentAction;

    static {
        int[] map = new int[WalletPaymentAction.values().length];
        // Each lookup is guarded so that a constant missing at runtime leaves its slot at 0 and
        // does not stop class initialization. For example, OPEN_PAYMENT maps to 1 and EMPTY to 2,
        // and any other ordinal stays 0.
        try {
            map[WalletPaymentAction.OPEN_PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[WalletPaymentAction.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PaymentAction = map;
    }
}
