package unnamed;

/**
 * The backend environment the Go platform runs against.
 */
public enum Environment {
    PRODUCTION,
}
