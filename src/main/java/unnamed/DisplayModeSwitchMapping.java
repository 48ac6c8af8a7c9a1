package unnamed;

public abstract class DisplayModeSwitchMapping {
    public static final int[] $SwitchMap$unnamed$DisplayMode;

    static {
        // Maps each ListMapDisplayMode ordinal to a fixed switch case number. A missing constant is
        // skipped and leaves 0.
        int[] mapping = new int[ListMapDisplayMode.values().length];
        try {
            mapping[ListMapDisplayMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ListMapDisplayMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ListMapDisplayMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DisplayMode = mapping;
    }
}
