package unnamed;

/**
 * The order an order draft is composed for: its id and the id of the user who placed it.
 */
public interface OrderInfo {
    String getOrderId();

    String getUserId();
}
