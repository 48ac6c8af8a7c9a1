package unnamed;

/**
 * Maps {@link PlaceType} constants to switch case indices.
 */
public abstract class PlaceTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlaceType;

    static {
        // Constants not assigned below stay 0. Catching NoSuchFieldError lets the class load even
        // if a constant is absent at run time.
        int[] is = new int[PlaceType.values().length];
        try {
            is[PlaceType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlaceType.WORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaceType = is;
    }
}
