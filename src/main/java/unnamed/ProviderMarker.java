package unnamed;

/**
 * Marks the provider constants (DefaultProvider2.DEFAULT, ALTERNATE) that are told apart by reference.
 */
public interface ProviderMarker {
}
