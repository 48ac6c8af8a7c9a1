package unnamed;

/**
 * The states a camera goes through, from first set up to release.
 */
public enum CameraInternalState {
    INITIALIZED,
    PENDING_OPEN,
    OPENING,
    OPENED,
    CONFIGURED,
    CLOSING,
    REOPENING,
    RELEASING,
    RELEASED
}
