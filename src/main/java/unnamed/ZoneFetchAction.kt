/*
 * Updates one zone's tariffs and reports any failure to Logger4 instead of throwing, except for
 * cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class ZoneFetchAction(
    private val zoneRepository: ZoneTariffsRepository,
    private val zoneId: String
) {
    suspend operator fun invoke() {
        try {
            zoneRepository.tariffsUpdater.updateZone(zoneId)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops rather than being
            // logged as a failure.
            if (throwable is CancellationException) {
                throw throwable
            }
            Logger4.report(
                throwable,
                "Failed fetching zone and update tariffs from superapp_main screen"
            )
        }
    }
}
