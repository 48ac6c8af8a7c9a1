package unnamed;

/**
 * Where the map camera is focused.
 */
public final class CameraFocus {
    /**
     * What the camera focuses on: the user's location or the whole route.
     */
    public enum Target {
        USER_LOCATION,
        ALL_ROUTE
    }
}
