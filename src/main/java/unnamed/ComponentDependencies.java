package unnamed;

/**
 * Marks what a component graph offers to the components built on it; a feature looks up its own
 * dependencies type (which extends this one) in ComponentRegistry and casts to it.
 */
public interface ComponentDependencies {
}
