package unnamed;

public abstract class SizeSwitchMap {
    /**
     * Indexed by TypefaceWeight ordinal. BOLD, MEDIUM and LIGHT map to 1 to 3; others stay 0.
     */
    public static final int[] $SwitchMap$unnamed$TextWeight = new int[TypefaceWeight.values().length];

    static {
        // a constant missing at runtime is skipped
        try {
            $SwitchMap$unnamed$TextWeight[TypefaceWeight.BOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$TextWeight[TypefaceWeight.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$TextWeight[TypefaceWeight.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
