package unnamed;

/**
 * The header of an order list; OrderListModel keeps it beside the services.
 */
public interface OrderListHeader {
}
