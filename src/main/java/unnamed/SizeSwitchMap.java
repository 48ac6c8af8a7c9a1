package unnamed;

public abstract class SizeSwitchMap {
    /**
     * Indexed by TextWeight ordinal. BOLD, MEDIUM and LIGHT map to 1 to 3; others stay 0.
     */
    public static final int[] $SwitchMap$unnamed$TextWeight = new int[TextWeight.values().length];

    static {
        // a constant missing at runtime is skipped
        try {
            $SwitchMap$unnamed$TextWeight[TextWeight.BOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$TextWeight[TextWeight.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$TextWeight[TextWeight.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
