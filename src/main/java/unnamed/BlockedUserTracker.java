package unnamed;

/**
 * Tracks blocked-user screens: the reporter it holds is where their "BlockedUser.Shown" events go.
 */
public final class BlockedUserTracker {
    public final Object reporter;

    public BlockedUserTracker(Object reporter) {
        this.reporter = reporter;
    }
}
