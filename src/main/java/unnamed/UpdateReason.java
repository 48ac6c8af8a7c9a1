package unnamed;

/**
 * Why a screen update happened; UNKNOWN when no reason was given.
 */
public enum UpdateReason {
    UNKNOWN
}
