package unnamed;

/**
 * Maps {@link AnchorMode} constants to switch indices; constants missing at runtime are skipped.
 */
public abstract class AnchorModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$AnchorMode;

    static {
        // Sized by the constants present at runtime; a constant left unmapped keeps 0, which
        // matches no case label.
        int[] map = new int[AnchorMode.values().length];
        try {
            map[AnchorMode.MOVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AnchorMode.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AnchorMode.ANCHORED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AnchorMode = map;
    }
}
