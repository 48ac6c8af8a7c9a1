/*
 * Pushes the given point into the map view model when load runs.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

class RoutePointLoader(private val owner: MapViewModel, private val point: GeoPoint) {
    suspend fun load() {
        owner.updatePoint(point)
    }
}
