/*
 * Gives each CameraFocus.Target a fixed case number by its ordinal: 1 for USER_LOCATION and 2 for
 * ALL_ROUTE.
 */
package unnamed;

public abstract class CameraFocusTargetSwitchMap {
    public static final int[] $SwitchMap$unnamed$CameraFocus$Target = new int[CameraFocus.Target.values().length];

    static {
        // If a constant is missing at run time, its NoSuchFieldError is ignored and that slot
        // stays 0.
        try {
            $SwitchMap$unnamed$CameraFocus$Target[CameraFocus.Target.USER_LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {}
        try {
            $SwitchMap$unnamed$CameraFocus$Target[CameraFocus.Target.ALL_ROUTE.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {}
    }
}
