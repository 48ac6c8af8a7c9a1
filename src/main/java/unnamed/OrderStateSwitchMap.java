/*
 * Lookup table turning OrderState ordinals into switch labels: DRIVING 1, TRANSPORTING 2,
 * WAITING_PAYMENT 3, every other constant 0.
 */
package unnamed;

public abstract class OrderStateSwitchMap {

    public static final int[] $SwitchMap$unnamed$OrderState;

    static {
        // Sized from values() so any ordinal indexes within bounds.
        int[] mapping = new int[OrderState.values().length];
        // Constants missing at runtime are skipped.
        try {
            mapping[OrderState.DRIVING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderState.TRANSPORTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderState.WAITING_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderState = mapping;
    }
}
