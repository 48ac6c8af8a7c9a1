package unnamed;

/**
 * The key a registry files its entries under.
 */
public interface RegistryKey {
}
