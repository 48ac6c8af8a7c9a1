package unnamed;

public abstract class PermissionStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$PermissionState;

    static {
        // Maps each PermissionState ordinal to a case number. Constants not listed keep 0.
        int[] map = new int[PermissionState.values().length];
        try {
            map[PermissionState.PERMISSION_NOT_GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PermissionState.LOCATION_SERVICE_NOT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PermissionState = map;
    }
}
