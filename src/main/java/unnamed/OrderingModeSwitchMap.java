/*
 * Maps each OrderingMode ordinal to switch label 1, 2 or 3 for IGNORE, INCREASING and DECREASING.
 * Any other constant, and any lookup that raises NoSuchFieldError, leaves the label at 0.
 */
package unnamed;

public abstract class OrderingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrderingMode;

    static {
        int[] ordinals = new int[OrderingMode.values().length];
        try {
            ordinals[OrderingMode.IGNORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OrderingMode.INCREASING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OrderingMode.DECREASING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderingMode = ordinals;
    }
}
