/*
 * Lookup table keyed by PlaceKind ordinal: MASS_TRANSIT_STOP gives 1, ORGANISATION gives 2, and
 * every other kind stays 0, so a switch that uses the table reaches its default branch.
 */
package unnamed;

public abstract class StopKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlaceKind;

    static {
        int[] placeKindMap = new int[PlaceKind.values().length];
        try {
            placeKindMap[PlaceKind.MASS_TRANSIT_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placeKindMap[PlaceKind.ORGANISATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaceKind = placeKindMap;
    }
}
