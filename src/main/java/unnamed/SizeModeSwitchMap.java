/*
 * Fills the table with BIG as 1 and NORMAL as 2, other sizes 0; missing constants are skipped
 * without failing.
 */
package unnamed;

/**
 * Lookup table from DisplaySize ordinal to a switch index.
 */
public abstract class SizeModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DisplaySize;

    static {
        int[] values = new int[DisplaySize.values().length];
        try {
            values[DisplaySize.BIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[DisplaySize.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplaySize = values;
    }
}
