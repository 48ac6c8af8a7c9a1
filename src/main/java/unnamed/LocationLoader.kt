/*
 * Reads the current location, caches it and wraps it as a fresh state. On failure it falls back to
 * the cached location or else to the request state. The chosen state is then published to the
 * state store.
 */
package unnamed

import java.util.concurrent.CancellationException

class LocationLoader(private val locationSource: LocationService) {

    suspend fun load(): LocationState {
        // runCatching also catches coroutine cancellation, so cancellation is rethrown instead of
        // being turned into a fallback state.
        val state = runCatching {
            val location = locationSource.clientProvider.client().currentLocation()
            locationSource.cache.save(location)
            LocationService.freshState(location)
        }.onFailure { error ->
            if (error is CancellationException) throw error
        }.getOrElse {
            val result = locationSource.cache.get()?.let {
                LocationService.cachedState(it)
            } ?: locationSource.requestState()

            result
        }
        locationSource.stateStore.update(state)
        return state
    }
}
