package unnamed;

/**
 * An item a view state shows.
 */
public interface ViewItem {
}
