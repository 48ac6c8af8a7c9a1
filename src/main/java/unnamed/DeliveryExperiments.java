package unnamed;

/**
 * The experiments the delivery flow reads.
 */
public interface DeliveryExperiments {
}
