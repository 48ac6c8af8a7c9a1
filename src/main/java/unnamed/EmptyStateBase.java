package unnamed;

/**
 * Base of a screen state; EmptyState2 is the shared empty one.
 */
public abstract class EmptyStateBase {
}
