package unnamed

import com.yandex.go.zone.model.Zone
import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * Finds the service zone of a place: by the key alone (from the saved settings), or by the
 * key and the point of the place.
 */
interface GeoResolver {
    suspend fun resolve(key: String?): Any?

    suspend fun resolve(key: String?, point: GeoPoint): Zone?

    suspend fun findZone(key: String, point: GeoPoint): Zone
}
