package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

/** Gives the user's current position. */
interface CurrentPositionSource {
    suspend fun currentPosition(): GeoPoint
}
