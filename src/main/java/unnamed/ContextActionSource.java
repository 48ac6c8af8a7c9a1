package unnamed;

/**
 * Source of the actions a feature context offers.
 */
public interface ContextActionSource {
}
