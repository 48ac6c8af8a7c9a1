package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * Saves a point on the map.
 */
interface GeoPointInteractor {
    suspend fun savePoint(point: GeoPoint)
}
