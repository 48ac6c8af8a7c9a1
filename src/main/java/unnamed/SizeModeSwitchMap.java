package unnamed;

/**
 * Lookup table from SizeMode ordinal to a switch index.
 */
public abstract class SizeModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SizeMode;

    static {
        int[] values = new int[SizeMode.values().length];
        try {
            // BIG maps to 1 and NORMAL to 2. Other modes stay 0.
            values[SizeMode.BIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[SizeMode.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizeMode = values;
    }
}
