package unnamed;

/**
 * Whether an access was left as it was, allowed or disallowed.
 */
public enum AccessState {
    UNMODIFIED,
    ALLOWED,
    DISALLOWED
}
