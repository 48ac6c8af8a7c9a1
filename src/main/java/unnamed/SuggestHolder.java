package unnamed;

/**
 * Holds the DependencyContainer it is built with.
 */
public final class SuggestHolder {
    public final DependencyContainer dependencyContainer;

    public SuggestHolder(DependencyContainer dependencyContainer) {
        this.dependencyContainer = dependencyContainer;
    }
}
