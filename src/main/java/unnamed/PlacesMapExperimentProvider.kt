package unnamed

import com.yandex.go.organizations_discovery.impl.experiment.map.PlacesMapScreenExperiment

internal class PlacesMapExperimentProvider(private val experimentsClient: ExperimentsClient) {

    /**
     * Built on first use without synchronization, so the first loadExperiment call should not race
     * across threads.
     */
    private val experimentReader by lazy(LazyThreadSafetyMode.NONE) { ExperimentReader(experimentsClient) }

    suspend fun loadExperiment(): PlacesMapExperimentConfig {
        val placesMapScreenExperiment: PlacesMapScreenExperiment = experimentReader.read()
        return PlacesMapExperimentConfig(
            useOld = placesMapScreenExperiment.useOld,
            newMapTapMap = placesMapScreenExperiment.newMapTapMap,
        )
    }
}
