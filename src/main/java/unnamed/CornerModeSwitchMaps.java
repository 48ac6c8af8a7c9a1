package unnamed;

/**
 * Maps CornerMode ordinals to switch case numbers: TOP is 1, BOTTOM is 2.
 */
public abstract class CornerModeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CornerMode;

    static {
        int[] map = new int[CornerMode.values().length];
        map[CornerMode.TOP.ordinal()] = 1;
        map[CornerMode.BOTTOM.ordinal()] = 2;
        $SwitchMap$unnamed$CornerMode = map;
    }
}
