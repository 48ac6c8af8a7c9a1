package unnamed;

/**
 * The service a ServiceRef points at.
 */
public interface ServiceTarget {
}
