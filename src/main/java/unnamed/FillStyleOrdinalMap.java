/*
 * Maps each FillStyle ordinal to a fixed case number: Filled gives 1, Outlined gives 2, and any
 * constant missing at runtime leaves 0.
 */
package unnamed;

public abstract class FillStyleOrdinalMap {
    public static final int[] $SwitchMap$unnamed$FillStyle;

    static {
        int[] ordinals = new int[FillStyle.values().length];
        try {
            ordinals[FillStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FillStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FillStyle = ordinals;
    }
}
