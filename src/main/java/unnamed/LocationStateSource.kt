/*
 * Turns an Analytics3 point stream into LocationState values for as long as runWhile allows on
 * source.hasOwner, resolving an address and fetching bounds for each point. Built states always
 * flag the address as cached and carry no metro stations.
 */
package unnamed

import com.yandex.mapkit.geometry.Point
import ru.yandex.taxi.common_models.net.GeoPoint

private class LocationStateSource(
    private val source: Analytics3,
) : LocationStateObserver {
    override fun observeState(): SuspendAction<LocationState> {
        // Points repeated back to back are dropped before the suspending lookups run, and states
        // whose coordinates did not change are dropped afterwards.
        return source
            .toFlowOrNull()
            .filterNotNull()
            .distinctUntilChanged()
            .map { coordinates -> source.buildLocationState(coordinates) }
            .distinctUntilChangedBy { it.coordinates }
            .runWhile { source.hasOwner }
    }

    private companion object {
        suspend fun Analytics3.buildLocationState(coordinates: Point): LocationState {
            val geoPoint = GeoPoint(coordinates.latitude, coordinates.longitude)
            val address = resolve(geoPoint)
            val bounds = fetchBounds()
            return LocationState(
                coordinates = geoPoint,
                address = address,
                nearbyMetro = emptyList(),
                isCachedAddress = true,
                bounds = bounds,
            )
        }
    }
}
