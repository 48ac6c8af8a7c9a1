package unnamed;

/**
 * Combines ScopeOwner and CancellableTask and adds no members of its own.
 */
public interface ScreenContract extends ScopeOwner, CancellableTask {
}
