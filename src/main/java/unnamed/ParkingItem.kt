/*
 * A parking entry read from the JSON keys id and position; both may be absent.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

data class Parking(
    @field:JsonField("id")
    val id: String? = null,
    @field:JsonField("position")
    val position: GeoPoint? = null
)
