package unnamed;

/**
 * The dependency a {@link ProviderModule} resolves once, on first read of its lazyDependency.
 */
public interface ModuleDependency {
}
