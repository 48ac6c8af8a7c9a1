package unnamed;

/**
 * An element of a scope; {@link ScopeJob} is the job kind of it.
 */
public interface ScopeElement {
}
