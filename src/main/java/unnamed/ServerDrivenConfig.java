package unnamed;

/** Checks on values the server sends. */
public final class ServerDrivenConfig {
    private ServerDrivenConfig() {
    }

    /** Whether the value was sent: not null and not empty. */
    public static boolean isPresent(String value) {
        return value != null && !value.isEmpty();
    }
}
