package unnamed;

/**
 * Where finding the user's location for the order map stands: still loading, waiting for a fix,
 * found, failed, or not served in this zone.
 */
public enum LocationStatus {
    LOADING,
    WAITING,
    LOADED,
    ERROR,
    UNSUPPORTED
}
