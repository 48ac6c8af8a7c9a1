package unnamed;

/**
 * The store a ConfigBundle4 pairs with its model source.
 */
public interface StoreHandle {
}
