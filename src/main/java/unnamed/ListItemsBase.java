package unnamed;

/**
 * Base of the wrappers that expose a list of items.
 */
public abstract class ListItemsBase {
}
