package unnamed;

/**
 * The tracker is closed and accepts no further states. One shared instance.
 */
public final class ClosedState implements TrackerState {
    public static final ClosedState INSTANCE = new ClosedState();

    private ClosedState() {
    }
}
