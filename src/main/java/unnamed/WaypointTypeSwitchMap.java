/*
 * Maps WaypointType ordinals to switch case numbers: PICKUP to 1, DROPOFF to 2, and any other
 * constant to 0.
 */
package unnamed;

public abstract class WaypointTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$WaypointType;

    static {
        int[] is = new int[WaypointType.values().length];
        // Each entry is set inside its own try, so a constant absent at run time leaves its slot
        // at 0 instead of failing class loading.
        try {
            is[WaypointType.PICKUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WaypointType.DROPOFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WaypointType = is;
    }
}
