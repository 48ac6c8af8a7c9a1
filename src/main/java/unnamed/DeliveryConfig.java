package unnamed;

/**
 * The delivery flow's config.
 */
public interface DeliveryConfig {
}
