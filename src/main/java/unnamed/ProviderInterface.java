package unnamed;

/**
 * Marks a provider; DefaultProvider is its shared stateless implementation.
 */
public interface ProviderInterface {
}
