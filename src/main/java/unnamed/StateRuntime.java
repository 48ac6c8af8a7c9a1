package unnamed;

/**
 * The state runtime's flag word. Compiled code reads it only to load this class before it builds
 * its state (see {@link TimeScale}); no flag is set.
 */
public final class StateRuntime {
    public static final int FLAGS = 0;

    private StateRuntime() {
    }
}
