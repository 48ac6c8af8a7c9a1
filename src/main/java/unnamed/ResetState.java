package unnamed;

/**
 * Tracking was reset; the tracker is no longer terminal. One shared instance.
 */
public final class ResetState implements TrackerState {
    public static final ResetState INSTANCE = new ResetState();

    private ResetState() {
    }
}
