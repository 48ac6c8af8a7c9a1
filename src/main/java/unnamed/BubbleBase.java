package unnamed;

/**
 * Base of the bubbles shown over the map.
 */
public abstract class BubbleBase {
}
