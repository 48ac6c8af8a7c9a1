package unnamed;

/**
 * The model of an order a screen opens once the order has loaded.
 */
public interface OrderModel {
}
