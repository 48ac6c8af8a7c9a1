/*
 * Builds, once at class load, a table from Orientation ordinals to the case indexes 1 and 2.
 */
package unnamed;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$Orientation;

    // Maps each orientation ordinal to its switch case index.
    static {
        int[] map = new int[Orientation.values().length];
        // When that constant is absent at run time, catching NoSuchFieldError leaves its slot at
        // 0, which matches no case.
        try {
            map[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Orientation = map;
    }
}
