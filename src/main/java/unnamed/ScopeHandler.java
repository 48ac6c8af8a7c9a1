package unnamed;

/**
 * Handles the work of a scoped screen layer while its scope is alive.
 */
public interface ScopeHandler {
}
