package unnamed;

/**
 * How an item view sticks while its list scrolls.
 */
public interface StickyBehavior {
}
