/*
 * Builds a table once, at class load, from PinType ordinal to 1 for ALTPIN and 2 for ORIGINAL;
 * every other ordinal keeps 0.
 */
package unnamed;

/** Ordinal lookup table used when switching over {@link PinType}. */
public abstract class PinTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PinType;

    static {
        int[] map = new int[PinType.values().length];
        try {
            map[PinType.ALTPIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PinType.ORIGINAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PinType = map;
    }
}
