/*
 * Maps LocationUpdateMode ordinals to case numbers: 1 for route change, 2 for position change, and
 * 0 for any other mode.
 */
package unnamed;

public abstract class UpdateModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$UpdateMode;

    static {
        int[] mapping = new int[LocationUpdateMode.values().length];
        // Each entry is guarded separately, so a constant absent at runtime leaves only its slot
        // at 0 and does not stop class initialization.
        try {
            mapping[LocationUpdateMode.UPDATE_ON_ROUTE_CHANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[LocationUpdateMode.UPDATE_ON_POSITION_CHANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$unnamed$UpdateMode = mapping;
    }
}
