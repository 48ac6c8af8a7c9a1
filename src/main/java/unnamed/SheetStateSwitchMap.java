/*
 * Lookup table for switch statements over OrderScreenType. It maps the ordinals of the five listed
 * constants to case numbers 1 to 5. Unlisted constants stay 0 and fall to a switch's default.
 */
package unnamed;

public abstract class SheetStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrderScreenType;

    static {
        int[] ordinals = new int[OrderScreenType.values().length];
        // Each entry has its own try, so a constant absent at runtime drops only its own case.
        try {
            ordinals[OrderScreenType.ORDERS_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OrderScreenType.ORDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OrderScreenType.ORDER_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OrderScreenType.ORDER_FEED_DETAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OrderScreenType.SINGLE_ORDER_WITH_GAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OrderScreenType = ordinals;
    }
}
