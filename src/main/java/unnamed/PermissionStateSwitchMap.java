package unnamed;

public abstract class PermissionStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$PermissionState;

    static {
        // Maps each LocationFailureReason ordinal to a case number. Constants not listed keep 0.
        int[] map = new int[LocationFailureReason.values().length];
        try {
            map[LocationFailureReason.PERMISSION_NOT_GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LocationFailureReason.LOCATION_SERVICE_NOT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PermissionState = map;
    }
}
