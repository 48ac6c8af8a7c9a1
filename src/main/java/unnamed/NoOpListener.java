package unnamed;

/**
 * Declares no members; it relies entirely on Listener's own defaults.
 */
public final class NoOpListener implements Listener {
}
