package unnamed;

/**
 * The view of a custom list row.
 */
public interface CustomItemView {
}
