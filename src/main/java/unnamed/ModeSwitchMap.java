/*
 * Table from TravelMode ordinal to switch case: AUTO gives 1, PEDESTRIAN 2, any other mode 0, and
 * a constant missing at run time leaves its slot 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TravelMode;

    static {
        int[] map = new int[TravelMode.values().length];
        try {
            map[TravelMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TravelMode.PEDESTRIAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TravelMode = map;
    }
}
