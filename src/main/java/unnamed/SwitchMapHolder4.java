/*
 * Builds, once at class load, a table from each PrecisionMode ordinal to a case number: EXACT maps
 * to 1, INEXACT to 2 and AUTOMATIC to 3, and any other constant stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder4 {
    public static final int[] $SwitchMap$unnamed$PrecisionMode;

    static {
        int[] mapping = new int[PrecisionMode.values().length];
        mapping[PrecisionMode.EXACT.ordinal()] = 1;
        mapping[PrecisionMode.INEXACT.ordinal()] = 2;
        mapping[PrecisionMode.AUTOMATIC.ordinal()] = 3;
        $SwitchMap$unnamed$PrecisionMode = mapping;
    }
}
