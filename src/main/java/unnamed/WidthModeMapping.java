/*
 * Lookup from WidthMode ordinals to switch cases 1, 2 and 3 for HIGH, COMPACT and WIDE. Any other
 * ordinal maps to 0, and a constant absent at run time leaves its slot at 0.
 */
package unnamed;

public abstract class WidthModeMapping {
    public static final int[] $SwitchMap$unnamed$WidthMode;

    static {
        int[] iArr = new int[WidthMode.values().length];
        try {
            iArr[WidthMode.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WidthMode.COMPACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WidthMode.WIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WidthMode = iArr;
    }
}
