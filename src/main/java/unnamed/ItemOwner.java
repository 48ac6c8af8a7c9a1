package unnamed;

/**
 * The screen an item builder builds for; the builder only keeps it.
 */
public interface ItemOwner {
}
