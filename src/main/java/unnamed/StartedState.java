package unnamed;

/**
 * Tracking has started. One shared instance.
 */
public final class StartedState implements TrackerState {
    public static final StartedState INSTANCE = new StartedState();

    private StartedState() {
    }
}
