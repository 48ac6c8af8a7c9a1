package unnamed;

/**
 * Marks a service implementation.
 */
public interface ServiceContract {
}
