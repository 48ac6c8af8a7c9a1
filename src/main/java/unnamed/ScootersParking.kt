/*
 * Gson model of a scooter parking spot: its id and its map position.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint

data class ScootersParking(

    @SerializedName("id")
    val id: String,

    @SerializedName("position")
    val position: GeoPoint
)
