package unnamed;

/**
 * Gives the delivery flow its config.
 */
public interface DeliveryConfigProvider {
}
