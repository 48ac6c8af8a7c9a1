package unnamed;

/**
 * How a placeholder behaves; NoopPlaceholder is the one that does nothing.
 */
public interface PlaceholderBehavior {
}
