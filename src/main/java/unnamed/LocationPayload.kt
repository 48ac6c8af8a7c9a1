/*
 * Gson body holding one optional location point, null by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.GeoPoint

class LocationPayload(
    @SerializedName("location")
    private val location: GeoPoint? = null,
)
