package unnamed;

/**
 * Throws IllegalStateException with the given message; callers use it where a state is broken.
 */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
