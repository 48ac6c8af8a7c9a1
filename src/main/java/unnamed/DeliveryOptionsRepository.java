package unnamed;

/**
 * Holds the delivery order's chosen options.
 */
public interface DeliveryOptionsRepository {
}
