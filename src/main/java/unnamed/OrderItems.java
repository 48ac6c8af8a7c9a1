package unnamed;

/**
 * The items an {@link OrderListView} shows.
 */
public interface OrderItems {
}
