package unnamed;

/**
 * The state a tracked flow starts in, before anything has happened; one shared instance.
 */
public final class InitialState implements TrackerState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
