package unnamed;

/**
 * Maps {@link PinAnchorMode} constants to switch indices; constants missing at runtime are skipped.
 */
public abstract class AnchorModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$PinAnchorMode;

    static {
        // Sized by the constants present at runtime; a constant left unmapped keeps 0, which
        // matches no case label.
        int[] map = new int[PinAnchorMode.values().length];
        try {
            map[PinAnchorMode.MOVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PinAnchorMode.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PinAnchorMode.ANCHORED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PinAnchorMode = map;
    }
}
