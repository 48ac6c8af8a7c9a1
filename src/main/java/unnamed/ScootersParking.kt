package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * The id and position fields are non-null and are read from the "id" and "position" keys.
 */
data class ScootersParking(

    @rp00("id")
    val id: String,

    @rp00("position")
    val position: GeoPoint
)
