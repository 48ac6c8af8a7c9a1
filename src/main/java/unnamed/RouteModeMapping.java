/*
 * Maps RouteMode ordinals to case numbers: ROUTE_ONLY to 1, ROUTE_WITH_SKELETON to 2, and any
 * other constant to 0.
 */
package unnamed;

// Switch lookup table for RouteMode constants.
public abstract class RouteModeMapping {
    public static final int[] $SwitchMap$unnamed$RouteMode;

    static {
        int[] mapping = new int[RouteMode.values().length];
        // Each entry has its own catch, so a constant missing at runtime leaves only its slot at
        // 0.
        try {
            mapping[RouteMode.ROUTE_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouteMode.ROUTE_WITH_SKELETON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RouteMode = mapping;
    }
}
