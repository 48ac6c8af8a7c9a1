package unnamed;

/**
 * Drops what the app keeps for the user's current session, so it is loaded afresh.
 */
public interface SessionCleaner {
    void clear();
}
