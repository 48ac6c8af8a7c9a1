/*
 * Maps each PlaceKind ordinal to a switch case: HOME to 1, WORK to 2, and any other kind keeps 0.
 * A constant missing at run time leaves its entry at 0.
 */
package unnamed;

/**
 * Maps {@link PlaceKind} constants to switch case indices.
 */
public abstract class PlaceTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlaceType;

    static {
        int[] is = new int[PlaceKind.values().length];
        try {
            is[PlaceKind.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlaceKind.WORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaceType = is;
    }
}
