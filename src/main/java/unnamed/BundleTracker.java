package unnamed;

/**
 * Tracks a feature bundle's events.
 */
public interface BundleTracker {
}
