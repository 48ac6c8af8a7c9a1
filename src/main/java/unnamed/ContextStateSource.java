package unnamed;

/**
 * Source of a feature context's state.
 */
public interface ContextStateSource {
}
