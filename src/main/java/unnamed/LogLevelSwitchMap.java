/*
 * Maps each LogLevel ordinal to a fixed case number, VERBOSE 1 through ERROR 5, for switch code to
 * branch on; slots never set stay 0.
 */
package unnamed;

public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$LogLevel;

    static {
        int[] map = new int[LogLevel.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime leaves only its own
        // slot at 0.
        try {
            map[LogLevel.VERBOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogLevel.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogLevel.WARNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogLevel.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LogLevel = map;
    }
}
