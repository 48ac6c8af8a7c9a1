package unnamed;

/**
 * How data is synchronised: pushed by the server, polled, or cleaned.
 */
public enum SyncMode {
    PUSH,
    POLL,
    CLEAN
}
