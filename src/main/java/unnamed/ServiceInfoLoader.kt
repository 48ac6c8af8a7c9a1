/*
 * Derives service info from the tracker's search states for the provider's service, dropping
 * repeats at both stages, and feeds it to a ServiceInfoCollector.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

class ServiceInfoLoader(val provider: ServiceInfoProvider) {
    suspend fun load() {
        val tracker = (provider.stateTracker as SearchStateTracker)
        val searchStates = SearchStateFlow(tracker.searchStates, provider.serviceId, 28).distinctUntilChanged()
        ServiceInfoFlow(searchStates, 5).distinctUntilChanged().collect(ServiceInfoCollector(provider))
    }
}
