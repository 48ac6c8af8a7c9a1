package unnamed;

/**
 * A holder of a provider, such as ProviderHolder8 (which holds a DataProvider).
 */
public interface ProviderHolderType {
}
