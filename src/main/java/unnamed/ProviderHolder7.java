/*
 * Immutable wrapper around one DependencyContainer, which is set once by the constructor.
 */
package unnamed;

public final class ProviderHolder7 {
    public final DependencyContainer provider;

    public ProviderHolder7(DependencyContainer dependencyContainer) {
        this.provider = dependencyContainer;
    }
}
