/*
 * Reports the current zone name with the owner policy to the loader's tracker. If
 * PolicyLoader.checkHealth accepts the endpoints' ordered blocks, it then runs an AliveUrlCheck
 * for those blocks via CoroutineUtils.runWithContext with Done.INSTANCE.
 */
package unnamed

import java.util.concurrent.CancellationException

class UrlGroupChecker(
    private var controller: PolicyLoader,
    private var owner: PolicyType,
) {
    suspend fun check() {
        val loader = this.controller
        val policy = this.owner
        try {
            val tariffProvider = loader.tariffHolder
            val tariffHolder = tariffProvider.get() as TariffHolder

            val tariffProviderBase = tariffHolder.provider()
            val zoneName = tariffProviderBase.zoneName()

            loader.tracker.track(zoneName, policy)

            val endpointsProvider = loader.endpoints
            val endpointsProvisioner = endpointsProvider.get() as EndpointsProvisioner
            val orderedBlocks = endpointsProvisioner.orderedBlocks()

            if (PolicyLoader.checkHealth(loader, orderedBlocks)) {
                (loader.marker.delegate as EmptyMarkerImpl)
                    .javaClass
                CoroutineUtils.runWithContext(
                    Done.INSTANCE,
                    AliveUrlCheck(loader, orderedBlocks, policy, null),
                )
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops; every other
            // Throwable, including failed casts of the provider results, is only logged.
            if (throwable is CancellationException) {
                throw throwable
            }
            Logger3.INSTANCE.error(
                throwable,
                "Failed to check alive url group",
            )
        }
    }
}
