/*
 * Reads the places map screen experiment from the dependency container and copies its two flags
 * into a config object.
 */
package unnamed

import com.yandex.go.organizations_discovery.impl.experiment.map.PlacesMapScreenExperiment

internal class PlacesMapExperimentProvider(val dataSource: DependencyContainer) {

    /**
     * Created on first access without synchronization, so the first access must not race across
     * threads, and every later load reuses the same reader.
     */
    private val experimentReader by lazy(LazyThreadSafetyMode.NONE) { dataSource.getExperiment(PlacesMapScreenExperiment.DESCRIPTOR) }

    suspend fun loadExperiment(): PlacesMapExperimentConfig {
        // If the awaited value is another type, this cast throws ClassCastException.
        val placesMapScreenExperiment = experimentReader.await() as PlacesMapScreenExperiment
        return PlacesMapExperimentConfig(
            useOld = placesMapScreenExperiment.useOld,
            newMapTapMap = placesMapScreenExperiment.newMapTapMap,
        )
    }
}
