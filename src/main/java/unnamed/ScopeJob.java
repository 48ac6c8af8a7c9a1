package unnamed;

/**
 * Marker interface that adds no members to ScopeElement.
 */
public interface ScopeJob extends ScopeElement {
}
