/*
 * Lookup from ScaleMode ordinal to switch case: FILL maps to 1, FIT to 2, and every other mode
 * stays 0.
 */
package unnamed;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        int[] map = new int[ScaleMode.values().length];
        map[ScaleMode.FILL.ordinal()] = 1;
        map[ScaleMode.FIT.ordinal()] = 2;
        $SwitchMap$unnamed$ScaleMode = map;
    }
}
