/*
 * Maps RoutePointType ordinals to small case numbers: SOURCE maps to 1, DESTINATION to 2, and
 * every other constant stays 0.
 */
package unnamed;

public abstract class DirectionSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$RoutePointType;

    static {
        // The array is sized by the enum's runtime constant count, so any ordinal of the loaded
        // enum is a valid index.
        int[] map = new int[RoutePointType.values().length];
        try {
            map[RoutePointType.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            map[RoutePointType.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$unnamed$RoutePointType = map;
    }
}
