package unnamed;

/**
 * Tracks a scope whose state a ScopedState holds beside its session configuration.
 */
public interface ScopeTracker {
}
