/*
 * Reads the suggested favorites experiment provider from a dependency container once, at
 * construction, and keeps it.
 */
package unnamed;

import ru.yandex.taxi.experiment.SuggestedFavoritesExperiment;

public final class SuggestedFavoritesConfig {
    public final ExperimentProvider experiment;

    public SuggestedFavoritesConfig(DependencyContainer dependencyContainer) {
        this.experiment = dependencyContainer.get(SuggestedFavoritesExperiment.KEY);
    }
}
