package unnamed;

/**
 * Gives the delivery flow its tariffs.
 */
public interface DeliveryTariffsProvider {
}
