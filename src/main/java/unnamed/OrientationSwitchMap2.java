/*
 * Maps Orientation ordinals to case numbers, with Vertical as 1 and Horizontal as 2; any other
 * ordinal stays 0, and constants missing at runtime are skipped.
 */
package unnamed;

public abstract class OrientationSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$LayoutOrientation;

    static {
        int[] iArr = new int[Orientation.values().length];
        try {
            iArr[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutOrientation = iArr;
    }
}
