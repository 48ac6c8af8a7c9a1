/*
 * Builds a table indexed by CheckoutStep ordinal that maps PROCEED_TO_SUMMARY to 1, CONFIRM_ORDER
 * to 2 and others to 0, skipping constants absent at runtime.
 */
package unnamed;

public abstract class OrderStepSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrderStepAction;

    static {
        int[] ordinals = new int[CheckoutStep.values().length];
        try {
            ordinals[CheckoutStep.PROCEED_TO_SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CheckoutStep.CONFIRM_ORDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderStepAction = ordinals;
    }
}
