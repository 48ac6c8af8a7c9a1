/*
 * Gson request body with an optional location serialized under key location.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint

data class DiscoveryMainScreenStateRequestParams(
    @SerializedName("location")
    private val geoPoint: GeoPoint?,
)
