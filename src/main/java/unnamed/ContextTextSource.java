package unnamed;

/**
 * Source of a feature context's texts.
 */
public interface ContextTextSource {
}
