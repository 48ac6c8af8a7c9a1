/*
 * Maps OrderSummaryType ordinals to switch indexes: SUMMARY to 1, ACTIVE_COMBO_ORDER to 2, all
 * other constants to 0; a constant missing at runtime is skipped through NoSuchFieldError.
 */
package unnamed;

public abstract class OrderSummaryTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrderSummaryType;

    static {
        int[] ordinals = new int[OrderSummaryType.values().length];
        try {
            ordinals[OrderSummaryType.SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OrderSummaryType.ACTIVE_COMBO_ORDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderSummaryType = ordinals;
    }
}
