/*
 * Reads, once at construction, the observable feature source for the OPEN_SUGGESTS_ON_TAXI_MAIN
 * key from the dependency container.
 */
package unnamed;

public final class OpenSuggestsFlag {

    public final NavigationSource2 openSuggestsToggle;

    public OpenSuggestsFlag(DependencyContainer dependencyContainer) {
        this.openSuggestsToggle = dependencyContainer.observeFeature(FeatureKey.OPEN_SUGGESTS_ON_TAXI_MAIN);
    }
}
