/*
 * Holds a single DependencyContainer given at construction, with no behavior of its own.
 */
package unnamed;

public final class ProviderWrapper2 {
    public final DependencyContainer container;

    public ProviderWrapper2(DependencyContainer injectProvider) {
        this.container = injectProvider;
    }
}
