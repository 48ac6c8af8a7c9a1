/*
 * Holds two ordinal-to-case tables: TrendDirection maps DECREASING, IGNORE and INCREASING to 1, 2
 * and 3, and OffsetMode maps RELATIVE and ABSOLUTE to 1 and 2.
 */
package unnamed;

public abstract class TransitionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TrendDirection;
    public static final int[] $SwitchMap$unnamed$OffsetMode;

    static {
        // Each table is sized by values().length at class load, so a constant not listed here gets
        // slot 0 rather than an index error.
        int[] trendDirectionMap = new int[TrendDirection.values().length];
        try {
            trendDirectionMap[TrendDirection.DECREASING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            trendDirectionMap[TrendDirection.IGNORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            trendDirectionMap[TrendDirection.INCREASING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TrendDirection = trendDirectionMap;
        int[] offsetModeMap = new int[OffsetMode.values().length];
        try {
            offsetModeMap[OffsetMode.RELATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            offsetModeMap[OffsetMode.ABSOLUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OffsetMode = offsetModeMap;
    }
}
