/*
 * Keeps the consumer's geo params in step with the provider for as long as run stays suspended.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes geo params and passes them to updateGeoParams.
 */
class FlexGeoParamsUpdater(val geoParamsHolder: FlexGeoParamsController) {
    suspend fun run() {
        // Equal consecutive params are skipped, and a newer value cancels an update that is still
        // running.
        FlexGeoParamsFlow(geoParamsHolder.geoProvider.geoParams, 1)
            .distinctUntilChanged()
            .collectLatest(geoParamsHolder.geoParamsConsumer::updateGeoParams)
    }
}
