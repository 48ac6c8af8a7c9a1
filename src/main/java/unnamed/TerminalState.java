package unnamed;

/**
 * Tracking reached its end; the tracker is terminal from now on. One shared instance.
 */
public final class TerminalState implements TrackerState {
    public static final TerminalState INSTANCE = new TerminalState();

    private TerminalState() {
    }
}
