/*
 * Lookup tables that map enum ordinals to small case numbers for switches over Orientation2,
 * ButtonTheme and ShirtSize. Each table is sized to its enum's values(), and constants that are
 * not listed read 0. Each assignment sits in its own try, so a constant missing at runtime
 * (NoSuchFieldError) leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$ScrollAxis;
    public static final int[] $SwitchMap$unnamed$ButtonTone;
    public static final int[] $SwitchMap$unnamed$SizeScale;

    static {
        int[] axisMap = new int[Orientation2.values().length];
        try {
            axisMap[Orientation2.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            axisMap[Orientation2.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScrollAxis = axisMap;
        int[] toneMap = new int[ButtonTheme.values().length];
        try {
            // Only ACCENT is mapped; every other ButtonTheme reads 0.
            toneMap[ButtonTheme.ACCENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ButtonTone = toneMap;
        // XS, S, M and L map to 1 through 4, and any other ShirtSize constant reads 0.
        int[] sizeMap = new int[ShirtSize.values().length];
        try {
            sizeMap[ShirtSize.XS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[ShirtSize.S.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[ShirtSize.M.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[ShirtSize.L.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizeScale = sizeMap;
    }
}
