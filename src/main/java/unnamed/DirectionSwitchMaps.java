/*
 * Builds two lookup tables that map MoveDirection and AnchorPosition ordinals to fixed case
 * numbers starting at 1, so switch code can branch on stable numbers instead of raw ordinals. Both
 * tables are filled once, in the static initializer.
 */
package unnamed;

public abstract class DirectionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$MoveDirection;
    public static final int[] $SwitchMap$unnamed$AnchorPosition;

    static {
        // The table is sized to the enum's current constant count, and any ordinal not assigned
        // below stays 0.
        int[] directionMap = new int[MoveDirection.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // only leaves its slot at 0 and does not abort class initialization.
        try {
            directionMap[MoveDirection.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[MoveDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[MoveDirection.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[MoveDirection.START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[MoveDirection.END.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MoveDirection = directionMap;
        // The same scheme is used for AnchorPosition, mapping CENTER to 1 through RELATIVE to 4.
        int[] anchorMap = new int[AnchorPosition.values().length];
        try {
            anchorMap[AnchorPosition.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            anchorMap[AnchorPosition.OFFSET_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            anchorMap[AnchorPosition.OFFSET_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            anchorMap[AnchorPosition.RELATIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AnchorPosition = anchorMap;
    }
}
