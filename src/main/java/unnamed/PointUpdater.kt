package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * Takes a new geo point to update its state with.
 */
interface PointUpdater {
    suspend fun update(point: GeoPoint)
}
