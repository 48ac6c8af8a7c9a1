/*
 * Gson model with an optional geographic position, null when the JSON omits it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.GeoPoint

internal class PositionDto {
    @SerializedName("position") val position: GeoPoint? = null
}
